/*
 * Live wallpaper service that creates the libGDX App, hands it to the backend, and disposes it on
 * destroy.
 */
package com.prirara.lighter.psi.android;

import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;
import com.prirara.lighter.psi.App;

public class Wallpaper extends AndroidLiveWallpaperService {

	App app;

	@Override
	public void onCreateApplication() {
		app = new App();
		initialize(app);
		super.onCreateApplication();
	}
	@Override
	public void onDestroy() {
		app.dispose();
		super.onDestroy();
	}
}
