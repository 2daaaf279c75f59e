package com.alvilia.dubsmashlucu.dubsmashceleb.dubsmashartis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.ListView;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

public class MainActivityTest extends AppTest {

	@Test
	public void startShowsLoadingThenOneRowPerClip() throws Exception {
		new File("/sdcard/Superdubs/.musik").mkdirs();
		// A stored beta.mp3R of 1000001 bytes counts as already downloaded, so beta's button is
		// disabled below; only the length is set.
		try (RandomAccessFile done = new RandomAccessFile("/sdcard/Superdubs/.musik/beta.mp3R", "rw")) {
			done.setLength(1000001);
		}
		MainActivity activity = start();
		AlertDialog loading = ShadowAlertDialog.getLatestAlertDialog();
		// The loading dialog is already up when the activity starts and is dismissed once the rows
		// show.
		assertEquals("Loading Data...", shadowOf(loading).getMessage().toString());

		ListView list = list(activity);
		await(() -> list.getChildCount() == 2);
		assertFalse(loading.isShowing());
		assertEquals("alpha", text(list.getChildAt(0), R.id.ColImgName));
		assertEquals("beta", text(list.getChildAt(1), R.id.ColImgName));
		assertEquals("...", text(list.getChildAt(0), R.id.ColStatus));
		assertTrue(list.getChildAt(0).findViewById(R.id.btnDownload).isEnabled());
		assertFalse(list.getChildAt(1).findViewById(R.id.btnDownload).isEnabled());
		// The fetched list is saved as Json/test.txt, which the offline test reads back.
		assertEquals(2, new JSONArray(new String(Files.readAllBytes(new File("/sdcard/Superdubs/Json/test.txt").toPath()))).length());
		// Two bytes is alpha.png's size, so the first thumbnail is saved as default.png.
		assertEquals(2, new File("/sdcard/Superdubs/Image/default.png").length());
	}

	@Test
	public void offlineListsStoredClipsOrSaysThereIsNoData() throws Exception {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Null network info makes ConnectionDetector report no connection.
		shadowOf(connectivity).setActiveNetworkInfo(null);

		start();
		await(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("There's no data found", ShadowToast.getTextOfLatestToast());

		// A list stored by an earlier online run is shown offline.
		new File("/sdcard/Superdubs/Json").mkdirs();
		Files.write(new File("/sdcard/Superdubs/Json/test.txt").toPath(),
				"[{\"name\":\"stored\",\"thumbnail_link\":\"\",\"link\":\"http://backend.example/music/stored\"}]".getBytes());
		ListView list = list(start());
		await(() -> list.getChildCount() == 1);
		assertEquals("stored", text(list.getChildAt(0), R.id.ColImgName));
		// Offline no thumbnail is fetched, so default.png is never written.
		assertFalse(new File("/sdcard/Superdubs/Image/default.png").exists());
	}

	@Test
	public void savedStateKeepsTheText() {
		GamesFragment fragment = (GamesFragment) start().getSupportFragmentManager()
				.findFragmentById(android.R.id.content);
		fragment.setText("kept");
		Bundle state = new Bundle();
		fragment.onSaveInstanceState(state);
		assertEquals("kept", state.getString(GamesFragment.INSTANCE_TEXT));
	}
}
