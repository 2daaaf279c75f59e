// Stand-in for Google Mobile Ads' AdListener (ad services are not rebuilt): only the members GamesFragment uses.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
