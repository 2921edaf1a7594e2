// Small replacement for the ad library: store and share intents.
package com.ripple.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class Utils {
	public static void rateThisApp(Activity activity) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
	}

	public static void share(Activity activity, String appName) {
		activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
				.putExtra(Intent.EXTRA_TEXT, appName), null));
	}
}
