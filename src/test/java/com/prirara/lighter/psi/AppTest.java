/*
 * Robolectric tests. One clicks each launcher button and checks the started intent or toast. The
 * other changes a preference, runs the live wallpaper engine on a proxy GL, feeds touches and one
 * render, and checks the ripple grid and texture disposal.
 */
package com.prirara.lighter.psi;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.TreeMap;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL10;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.preference.ListPreference;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.common.Settings;
import com.prirara.lighter.psi.android.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	Launcher launcher;

	/**
	 * Returns the next intent the launcher started after the click, or null if none was started.
	 */
	Intent click(int id) {
		launcher.findViewById(id).performClick();
		return Shadows.shadowOf(launcher).getNextStartedActivity();
	}

	@Test
	public void launcherButtons() {
		launcher = Robolectric.setupActivity(Launcher.class);
		assertTrue(click(R.id.setwallpaper).getExtras().toString().contains(".Wallpaper}"));
		assertEquals("market://details?id=com.prirara.lighter.psi.android", click(R.id.rate).getDataString());
		// The more button is checked through its toast rather than an intent.
		click(R.id.more);
		assertEquals("Kindly rate this app with 5 star ratings", ShadowToast.getTextOfLatestToast());
		assertEquals("Lighter Live Wallpaper", click(R.id.share).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("com.common.Settings", click(R.id.settings).getComponent().getClassName());
		assertEquals("market://details?id=com.psi.spot.difference", click(R.id.ads_leyout).getDataString());
		launcher.onBackPressed();
		assertTrue(launcher.isFinishing());
	}

	@Test
	public void settingsReachAndroidLauncherAndWallpaper() {
		((ListPreference) Robolectric.setupActivity(Settings.class).findPreference("disp")).setValue("3");
		// Setting up AndroidLauncher leaves this full key set in LighterLWP, with disp still 3
		// from the settings screen.
		assertEquals("{bg=0, disp=3, particles=0, particlesonoff=true, radii=2, sound=true}",
				new TreeMap<>(Robolectric.setupActivity(AndroidLauncher.class).getSharedPreferences("LighterLWP", 0).getAll()).toString());
		var wallpaper = Robolectric.buildService(Wallpaper.class).create().get();
		var engine = wallpaper.onCreateEngine();
		engine.onSurfaceCreated(engine.getSurfaceHolder());
		// Proxy implementing both GL10 and GL20 with the EGL stub's handler, so every GL call gets
		// a dummy result.
		var gl = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {GL10.class, GL20.class}, Proxy.getInvocationHandler(EGLContext.getEGL()));
		Gdx.gl = Gdx.gl20 = (GL20) gl;
		((GLSurfaceView.Renderer) Gdx.graphics).onSurfaceChanged((GL10) gl, 320, 480);
		var app = (App) Gdx.app.getApplicationListener();
		var input = Gdx.input.getInputProcessor();
		// The touch drops at (100,100). The first drag is ignored because waterTailSettings is
		// still false. The second drag drops at column 26, row 8.
		input.touchDown(100, 100, 0, 0);
		input.touchDragged(200, 200, 0);
		RequestCodes.waterTailSettings = true;
		input.touchDragged(250, 400, 0);
		app.render();
		int dropped = 0;
		// After the swap, old holds the heights from drop time, so 50 cells are two 25-cell
		// squares.
		for (float height : app.old)
			if (height == -30) dropped++;
		assertEquals(50, dropped);
		// Column 14, row 38 sits just right of the first square. Only its left neighbour is -30,
		// so (-30/2 - 0) * 0.97 = -14.55.
		assertEquals(-14.5, app.cur[14 + 38 * App.W], 0.1);
		wallpaper.onDestroy();
		// A handle of 0 shows that destroying the wallpaper disposed the App's textures.
		assertEquals(0, app.bg.getTextureObjectHandle());
	}
}
