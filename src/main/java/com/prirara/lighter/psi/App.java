/*
 * Animates water ripples over a background image. A height grid is kept in two buffers, one for
 * the current frame and one for the previous frame. Each render steps the waves and draws every
 * cell as a slice of the background shifted by its slope, with optional drifting particles on top.
 * Touches set a square of cells to a fixed height.
 */
package com.prirara.lighter.psi;

import com.badlogic.gdx.*;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class App extends ApplicationAdapter {
	static final int COLS = 32, ROWS = 48, W = COLS + 1;
	SpriteBatch batch;
	Texture bg, particle;
	Sound sound;
	/**
	 * Row stride W adds a column 0, plus rows 0 and ROWS+1. These are never written, so they stay
	 * 0 as the border.
	 */
	float[] cur = new float[W * (ROWS + 2)], old = new float[W * (ROWS + 2)], particles = new float[40];

	@Override
	public void create() {
		batch = new SpriteBatch();
		batch.getProjectionMatrix().setToOrtho2D(0, 0, COLS, ROWS);
		bg = new Texture("bg" + RequestCodes.backgroundId + ".png");
		particle = new Texture("particle" + RequestCodes.particleId + ".png");
		sound = Gdx.audio.newSound(Gdx.files.internal("drop.wav"));
		for (int k = 0; k < 40; k++)
			particles[k] = (float) Math.random();
		Gdx.input.setInputProcessor(new InputAdapter() {
			public boolean touchDown(int x, int y, int pointer, int button) {
				if (RequestCodes.sound) sound.play();
				return drop(x, y);
			}

			public boolean touchDragged(int x, int y, int pointer) {
				return RequestCodes.waterTailSettings && drop(x, y);
			}
		});
	}

	boolean drop(int x, int y) {
		// Maps the touch pixel to a cell, with y flipped. At 320x480, (100,100) gives column 11,
		// row 38. Radius 2 then fills columns 9 to 13 and rows 36 to 40.
		int cx = x * COLS / Gdx.graphics.getWidth() + 1, cy = ROWS - y * ROWS / Gdx.graphics.getHeight(), r = RequestCodes.radii;
		for (int i = Math.max(1, cx - r); i <= Math.min(COLS, cx + r); i++)
			for (int j = Math.max(1, cy - r); j <= Math.min(ROWS, cy + r); j++)
				cur[i + j * W] = RequestCodes.displacement;
		return true;
	}

	@Override
	public void render() {
		batch.begin();
		for (int n = W; n < W * (ROWS + 1); n++)
			if (n % W > 0) {
				// The next height is the four neighbours halved, minus the height two frames back,
				// damped by 0.97 so waves fade.
				old[n] = ((cur[n - 1] + cur[n + 1] + cur[n - W] + cur[n + W]) / 2 - old[n]) * 0.97f;
				float x = n % W - 1, y = n / W - 1, u = (x + (cur[n - 1] - cur[n + 1]) / 32) / COLS, v = 1 - (y + (cur[n - W] - cur[n + W]) / 32) / ROWS;
				batch.draw(bg, x, y, 1, 1, u, v, u + 1f / COLS, v - 1f / ROWS);
			}
		// Swap so the new heights become current for the next step.
		float[] t = cur;
		cur = old;
		old = t;
		// Entries 0 to 19 are x fractions. Entries 20 to 39 are y fractions that rise by (1 +
		// k%3)/500 per frame and wrap at 1.
		for (int k = 0; RequestCodes.particles_on_off && k < 20; k++)
			batch.draw(particle, particles[k] * COLS, (particles[k + 20] = (particles[k + 20] + (1 + k % 3) / 500f) % 1) * ROWS, 1, 1);
		batch.end();
	}

	@Override
	public void dispose() {
		batch.dispose();
		bg.dispose();
		particle.dispose();
		sound.dispose();
	}
}
