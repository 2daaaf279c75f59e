package com.alvilia.dubsmashlucu.dubsmashceleb.dubsmashartis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

@Config(shadows = DownloadTest.ShadowDownloadCursor.class)
public class DownloadTest extends AppTest {

	/** Robolectric's download cursor answers getInt for the status alone; Android's answers it for the sizes too. */
	@Implements(DownloadManager.class)
	public static class ShadowDownloadCursor extends ShadowDownloadManager {
		@Implementation
		@Override
		protected Cursor query(DownloadManager.Query query) {
			return new CursorWrapper(super.query(query)) {
				@Override
				public int getInt(int column) {
					// Sizes are kept as longs, and narrowing is enough for the roughly 1 MB sizes
					// these tests use.
					return column == getColumnIndex(DownloadManager.COLUMN_STATUS) ? super.getInt(column) : (int) getLong(column);
				}
			};
		}
	}

	@Test
	public void downloadShowsProgressThenFinishesTheRowAndShowsTheAd() throws Exception {
		// One byte over a million, the same total set below, so the copied file has the reported
		// size.
		Files.write(new File(clips.getRoot(), "alpha.mp3").toPath(), new byte[1000001]);
		MainActivity activity = start();
		ListView list = list(activity);
		await(() -> list.getChildCount() == 2);
		View row = list.getChildAt(0);
		row.findViewById(R.id.btnDownload).performClick();

		ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
		await(() -> downloads.getRequestCount() == 1);
		ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
		// The clip's link was resolved to /files/<name>.mp3 on the backend before the request was
		// made.
		assertEquals("http://backend.example/files/alpha.mp3", request.getUri().toString());
		// The title, like the stored file, is the clip's file name with R appended.
		assertEquals("alpha.mp3R", request.getTitle().toString());

		request.setTotalSize(1000001);
		request.setBytesSoFar(500000);
		request.setStatus(DownloadManager.STATUS_RUNNING);
		// 500000 / 1000001 is 49.99 percent, so the percentage is cut down to 49, not rounded to
		// 50.
		await(() -> "Load : 49%".equals(text(row, R.id.ColStatus)));

		// The shadow manager writes no file, so copy the served clip to the destination as a
		// finished download would.
		File destination = new File(request.getDestination().getPath());
		destination.getParentFile().mkdirs();
		try (InputStream in = new URL(request.getUri().toString()).openStream()) {
			Files.copy(in, destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
		// After success the status returns to "..." and the button stays disabled.
		await(() -> "...".equals(text(row, R.id.ColStatus)));
		assertEquals(View.GONE, row.findViewById(R.id.progressBar).getVisibility());
		assertFalse(row.findViewById(R.id.btnDownload).isEnabled());
		await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& "Ad".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void aFailedDownloadShowsFileErrorAndAnOffScreenRowLosesItsPartialFile() throws Exception {
		Files.write(new File(clips.getRoot(), "gamma.mp3").toPath(), new byte[] {7});
		Files.write(new File(clips.getRoot(), "delta.mp3").toPath(), new byte[] {8});
		MainActivity activity = start();
		ListView list = list(activity);
		// Four clips, but only the rows on screen are laid out; wait for at least one.
		await(() -> list.getCount() == 4 && list.getChildCount() > 0);
		View row = list.getChildAt(0);
		row.findViewById(R.id.btnDownload).performClick();
		ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
		await(() -> downloads.getRequestCount() == 1);
		// The first failure comes while the row is still on screen.
		shadowOf(downloads.getRequest(0)).setStatus(DownloadManager.STATUS_FAILED);
		await(() -> "File Error".equals(text(row, R.id.ColStatus)));
		assertTrue(row.findViewById(R.id.btnDownload).isEnabled());
		assertEquals(View.GONE, row.findViewById(R.id.progressBar).getVisibility());

		row.findViewById(R.id.btnDownload).performClick();
		await(() -> downloads.getRequestCount() == 2);
		// Scroll row 0 off screen before the second failure, so that failure reaches a row with no
		// view.
		list.setSelection(3);
		await(() -> list.getFirstVisiblePosition() > 0);
		ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(1));
		File partial = new File(request.getDestination().getPath());
		partial.getParentFile().mkdirs();
		// A partial file at the destination, which the failure handling has to delete.
		Files.write(partial.toPath(), new byte[] {1});
		request.setStatus(DownloadManager.STATUS_FAILED);
		await(() -> !partial.exists());
	}

	@Test
	public void aClipTheResolverCannotFindShowsFileError() {
		MainActivity activity = start();
		ListView list = list(activity);
		await(() -> list.getChildCount() == 2);
		// Deleted after the list loaded, so resolving beta's link now answers 404.
		new File(clips.getRoot(), "beta.mp3").delete();
		View row = list.getChildAt(1);
		row.findViewById(R.id.btnDownload).performClick();

		await(() -> "File Error".equals(text(row, R.id.ColStatus)));
		assertTrue(row.findViewById(R.id.btnDownload).isEnabled());
		assertEquals(View.GONE, row.findViewById(R.id.progressBar).getVisibility());
		// The error is reported on the row and must not close the activity.
		assertFalse(activity.isFinishing());
	}
}
