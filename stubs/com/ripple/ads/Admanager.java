// Stand-in for the ad service: shows no ads.
package com.ripple.ads;

import android.app.Activity;

public class Admanager {
	public Admanager(Activity activity) {
	}

	public void loadBannerOnActivity(Activity activity, String bannerId, String fullPageId) {
	}

	public void showInterstitialAds() {
	}

	public void onBackPressed(Activity activity) {
		activity.finish();
	}
}
