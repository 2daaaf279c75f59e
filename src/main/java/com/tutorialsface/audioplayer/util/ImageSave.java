/*
 * Copies the bytes at a URL into a PNG-named file in a fixed storage folder. Any failure, such as
 * a missing folder, is only logged.
 */
package com.tutorialsface.audioplayer.util;

import android.util.Log;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class ImageSave {

	/**
	 * Downloads url into /sdcard/Superdubs/Image/name.png
	 */
	public void save(String url, String name) {
		try {
			InputStream in = new URL(url).openStream();
			OutputStream out = new FileOutputStream("/sdcard/Superdubs/Image/" + name + ".png");
			byte[] buffer = new byte[1024];
			int read;
			// read gives -1 only at end of stream. Writing just the count read keeps a short last
			// chunk from adding stale buffer bytes.
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
			}
			out.close();
			in.close();
		} catch (Exception e) {
			Log.e("ImageSave", "Error saving " + url, e);
		}
	}
}
