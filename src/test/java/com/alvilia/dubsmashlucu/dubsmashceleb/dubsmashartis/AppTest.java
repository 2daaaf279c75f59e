package com.alvilia.dubsmashlucu.dubsmashceleb.dubsmashartis;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import backend.BackendServer;

/** Starts the backend stand-in on a folder of clips, on a clean /sdcard/Superdubs. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	@Rule
	public TemporaryFolder clips = new TemporaryFolder();

	BackendServer backend;

	@Before
	public void startBackend() throws Exception {
		// The app keeps its list, images and clips here, so clear it to start every test with
		// nothing stored.
		File superdubs = new File("/sdcard/Superdubs");
		if (superdubs.exists()) {
			try (Stream<java.nio.file.Path> files = Files.walk(superdubs.toPath())) {
				// Reverse order visits children before their folder, because File.delete only
				// removes an empty folder.
				files.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
			}
		}
		// The backend lists only .mp3 files, so this gives two rows, alpha and beta; only alpha
		// has a thumbnail.
		Files.write(clips.newFile("alpha.mp3").toPath(), new byte[] {1, 2, 3});
		Files.write(clips.newFile("alpha.png").toPath(), new byte[] {4, 5});
		Files.write(clips.newFile("beta.mp3").toPath(), new byte[] {6});
		// The app's URLs carry no port, so the backend must take the default HTTP and HTTPS ports.
		backend = new BackendServer(clips.getRoot(), 80, 443);
		backend.start();
	}

	@After
	public void stopBackend() {
		backend.stop();
	}

	static MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static ListView list(MainActivity activity) {
		return activity.findViewById(R.id.listView1);
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** Runs the main looper until the condition holds, while the app's background work goes on. */
	static void await(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			// Idling runs the callbacks posted to the main thread; the sleep lets background
			// threads progress between polls.
			shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}
}
