/*
 * Static settings read by App. The defaults hold until other code assigns them.
 */
package com.prirara.lighter.psi;

public class RequestCodes {
	public static int backgroundId, particleId, radii = 2, displacement = -40;
	public static boolean particles_on_off = true, waterTailSettings, sound = true;
}
