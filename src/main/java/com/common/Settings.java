/*
 * Preference screen built from the settings XML resource.
 */
package com.common;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.prirara.lighter.psi.android.R;

public class Settings extends PreferenceActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before loading the XML so the preferences read and write the LighterLWP file
		// instead of the default one.
		getPreferenceManager().setSharedPreferencesName("LighterLWP");
		addPreferencesFromResource(R.xml.settings);
	}
}
