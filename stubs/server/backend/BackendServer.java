// Stand-in for the app's backend (backend.example) and its link resolver (www.resolver.example), whose
// servers can't be had. It serves a folder of clips (<name>.mp3, optional <name>.png); every answer is
// computed from what is in that folder. Registrations are taken over HTTPS alone, with the key and
// certificate of javax.net.ssl.keyStore. Run alone (the build makes target/backend.p12):
// java -Djavax.net.ssl.keyStore=target/backend.p12 -Djavax.net.ssl.keyStorePassword=superdubs stubs/server/backend/BackendServer.java <folder>
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLContext;

public final class BackendServer {

	private final File folder;
	private final HttpServer server;
	private final HttpsServer secureServer;

	public BackendServer(File folder, int port, int securePort) throws IOException, NoSuchAlgorithmException {
		this.folder = folder;
		server = HttpServer.create(new InetSocketAddress(port), 0);
		server.createContext("/videos/video.php", exchange -> send(exchange, 200, videos()));
		server.createContext("/music/tes.php", this::resolve);
		server.createContext("/files/", this::file);
		secureServer = HttpsServer.create(new InetSocketAddress(securePort), 0);
		secureServer.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
		secureServer.createContext("/gcm/gcm.php", this::register);
	}

	public static void main(String[] args) throws IOException, NoSuchAlgorithmException {
		new BackendServer(new File(args[0]), 80, 443).start();
	}

	public void start() {
		server.start();
		secureServer.start();
	}

	public void stop() {
		server.stop(0);
		secureServer.stop(0);
	}

	/** The clips of the folder as the app's JSON list, sorted by name. */
	private byte[] videos() {
		String[] clips = folder.list((dir, file) -> file.endsWith(".mp3"));
		Arrays.sort(clips);
		StringBuilder json = new StringBuilder("[");
		for (String clip : clips) {
			String name = quote(clip.substring(0, clip.length() - 4));
			json.append(json.length() > 1 ? "," : "")
					.append("{\"name\":\"").append(name)
					.append("\",\"thumbnail_link\":\"http://backend.example/files/").append(name)
					.append(".png\",\"link\":\"http://backend.example/music/").append(name).append("\"}");
		}
		return json.append("]").toString().getBytes(StandardCharsets.UTF_8);
	}

	/** The path of a clip's file on its host, from the clip's link. */
	private void resolve(HttpExchange exchange) throws IOException {
		String link = form(exchange.getRequestURI().getRawQuery()).getOrDefault("url", "");
		String name = link.substring(link.lastIndexOf('/') + 1);
		boolean known = !name.isEmpty() && new File(folder, name + ".mp3").isFile();
		send(exchange, known ? 200 : 404, (known ? "/files/" + name + ".mp3" : "").getBytes(StandardCharsets.UTF_8));
	}

	private void file(HttpExchange exchange) throws IOException {
		File file = new File(folder, new File(exchange.getRequestURI().getPath()).getName());
		send(exchange, file.isFile() ? 200 : 404, file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0]);
	}

	/** Keeps a device's regId, app and e-mail as one line of registrations.txt. */
	private void register(HttpExchange exchange) throws IOException {
		Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
		String line = form.get("regId") + "\t" + form.get("app") + "\t" + form.get("email") + "\n";
		Files.write(new File(folder, "registrations.txt").toPath(), line.getBytes(StandardCharsets.UTF_8),
				StandardOpenOption.CREATE, StandardOpenOption.APPEND);
		send(exchange, 200, "OK".getBytes(StandardCharsets.UTF_8));
	}

	private static Map<String, String> form(String encoded) {
		Map<String, String> fields = new HashMap<>();
		for (String pair : encoded == null ? new String[0] : encoded.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return fields;
	}

	private static String quote(String text) {
		return text.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
