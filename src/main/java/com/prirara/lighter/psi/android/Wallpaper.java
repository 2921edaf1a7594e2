package com.prirara.lighter.psi.android;

import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;
import com.prirara.lighter.psi.App;

public class Wallpaper extends AndroidLiveWallpaperService {

	/**
	 * Kept so onDestroy can dispose the instance created in onCreateApplication.
	 */
	App launch;

	@Override
	public void onCreateApplication() {
		launch = new App();
		initialize(launch);
		super.onCreateApplication();
	}
	@Override
	public void onDestroy() {
		launch.dispose();
		super.onDestroy();
	}
}
