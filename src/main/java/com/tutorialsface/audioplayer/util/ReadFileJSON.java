/*
 * Reads a JSON array of clip records from a fixed file and turns each record into a map holding
 * its name, its link and a thumbnail bitmap fetched over the network. getJSONFromFiles asks
 * CheckDataFromFiles for the array and returns null whenever that does. It then calls loadBitmap,
 * a blocking download, once for each record.
 */
package com.tutorialsface.audioplayer.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReadFileJSON {

	/**
	 * The clip list stored in /sdcard/Superdubs/Json/test.txt; null when it is missing, empty or not JSON
	 */
	public JSONArray CheckDataFromFiles() {
		try {
			return new JSONArray(new String(Files.readAllBytes(Paths.get("/sdcard/Superdubs/Json/test.txt")), StandardCharsets.UTF_8));
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * One map per stored clip: ImageName, ImagePathFull and ImageThumBitmap; null when nothing is stored
	 */
	public ArrayList<HashMap<String, Object>> getJSONFromFiles() {
		JSONArray data = CheckDataFromFiles();
		if (data == null) {
			return null;
		}
		ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < data.length(); i++) {
			// A record that lacks name or link is skipped, so the list can be shorter than the
			// array. For an empty array it is empty.
			try {
				JSONObject c = data.getJSONObject(i);
				HashMap<String, Object> map = new HashMap<String, Object>();
				map.put("ImageName", c.getString("name"));
				map.put("ImagePathFull", c.getString("link"));
				// An absent or unreachable thumbnail leaves a null bitmap instead of dropping the
				// record.
				map.put("ImageThumBitmap", loadBitmap(c.optString("thumbnail_link")));
				list.add(map);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return list;
	}

	private Bitmap loadBitmap(String url) {
		try {
			InputStream in = new URL(url).openStream();
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			in.close();
			return bitmap;
		} catch (Exception e) {
			return null;
		}
	}
}
