/*
 * Runs the libGDX App as a full-screen activity, first copying saved preference values into static
 * RequestCodes fields so they are set before the App is created and initialized.
 */
package com.prirara.lighter.psi.android;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.prirara.lighter.psi.App;
import com.prirara.lighter.psi.RequestCodes;

public class AndroidLauncher extends AndroidApplication {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		loadSP();
		initialize(new App(), config);
	}

	private void loadSP() {
		final SharedPreferences prefs = getSharedPreferences("LighterLWP", MODE_WORLD_READABLE);
		// List values are stored as strings and parsed with Integer.parseInt, which throws on
		// non-numeric text; a missing key uses the default given here.
		RequestCodes.backgroundId =  Integer.parseInt(prefs.getString("bg", "0"));
		RequestCodes.particleId = Integer.parseInt(prefs.getString("particles", "0"));
		RequestCodes.radii = Integer.parseInt(prefs.getString("radii", "2"));
		// The stored value is scaled by -10, so the default "4" gives -40.
		RequestCodes.displacement = -10*Integer.parseInt(prefs.getString("disp", "4"));

		RequestCodes.particles_on_off  = prefs.getBoolean("particlesonoff", true);
		RequestCodes.waterTailSettings = prefs.getBoolean("tail", false); 
		RequestCodes.sound = prefs.getBoolean("sound", true);
	}
}
