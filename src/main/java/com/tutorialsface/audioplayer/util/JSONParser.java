package com.tutorialsface.audioplayer.util;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import org.json.JSONArray;

public class JSONParser {

	/**
	 * GET url and parse its body as a JSONArray; null when the request or the parse fails
	 */
	public JSONArray getJSONFromUrl1(String url) {
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(url).openStream(), "UTF-8"));
			StringBuilder sb = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null) {
				// readLine drops line ends; putting one back keeps tokens on separate lines from
				// running together.
				sb.append(line).append('\n');
			}
			reader.close();
			// The whole body must be one JSON array; an object or an empty body throws, so this
			// returns null.
			return new JSONArray(sb.toString());
		} catch (Exception e) {
			Log.e("JSONParser", "Error loading " + url, e);
			return null;
		}
	}
}
