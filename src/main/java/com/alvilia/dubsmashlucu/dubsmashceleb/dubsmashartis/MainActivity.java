package com.alvilia.dubsmashlucu.dubsmashceleb.dubsmashartis;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public class MainActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only on first creation: on recreation the fragment manager restores the existing
		// fragment, so adding again would show two.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(android.R.id.content, new GamesFragment()).commit();
		}
	}
}
