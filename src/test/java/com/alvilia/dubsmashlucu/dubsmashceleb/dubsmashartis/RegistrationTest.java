package com.alvilia.dubsmashlucu.dubsmashceleb.dubsmashartis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

public class RegistrationTest extends AppTest {

	/**
	 * Shown only when registration starts, so its absence shows that registration was skipped.
	 */
	static final String PLAY_SERVICES = "This device supports Play services, App will work normally";

	static Context app() {
		return RuntimeEnvironment.getApplication();
	}

	static void addGoogleAccount(String name) {
		// Registration takes its e-mail from a Google account on the device.
		shadowOf(AccountManager.get(app())).addAccount(new Account(name, "com.google"));
	}

	static SharedPreferences userDetail() {
		return app().getSharedPreferences("UserDetail", Context.MODE_PRIVATE);
	}

	File registrations() {
		return new File(clips.getRoot(), "registrations.txt");
	}

	@Test
	public void registersAndSharesTheIdWithTheBackend() throws Exception {
		addGoogleAccount("user@example.com");
		MainActivity activity = start();
		// The expected text ends with a space and must match exactly.
		await(() -> ShadowToast.showedToast("Reg Id shared successfully with Web App "));

		String regId = userDetail().getString(GamesFragment.REG_ID, "");
		assertFalse(regId.isEmpty());
		assertEquals("user@example.com", userDetail().getString(GamesFragment.EMAIL_ID, ""));
		// One tab-separated line per registration: regId, the app field, which is 12 here, and the
		// e-mail.
		assertEquals(regId + "\t12\tuser@example.com\n", new String(Files.readAllBytes(registrations().toPath())));
		// After sharing, MainActivity is started again with the new regId as an extra.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(regId, next.getStringExtra("regId"));
	}

	@Test
	public void noRegistrationWithoutAValidEmailOrWithAStoredId() {
		// An account name that is not an e-mail gives no registration, but the list still loads.
		addGoogleAccount("not an e-mail");
		ListView first = list(start());
		await(() -> first.getChildCount() == 2);
		assertFalse(ShadowToast.showedToast(PLAY_SERVICES));

		addGoogleAccount("user@example.com");
		// A stored regId skips registration and is left unchanged.
		userDetail().edit().putString(GamesFragment.REG_ID, "stored").commit();
		ListView second = list(start());
		await(() -> second.getChildCount() == 2);
		assertFalse(ShadowToast.showedToast(PLAY_SERVICES));
		assertFalse(registrations().exists());
		assertEquals("stored", userDetail().getString(GamesFragment.REG_ID, ""));
	}

	@Test
	public void aFailedPostSaysSoAndTheAppGoesOn() {
		// Backend down and offline: both the list and the registration POST fail.
		backend.stop();
		shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		addGoogleAccount("user@example.com");
		MainActivity activity = start();
		await(() -> ShadowToast.showedToast("There's no data found"));
		await(() -> ShadowToast.showedToast("Unexpected Error occcured! [Most common Error: Device might not be connected"
				+ " to Internet or remote server is not up and running], check for other errors as well"));
		assertFalse(activity.isFinishing());
	}
}
