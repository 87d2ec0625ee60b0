/* Stand-in for the Leadbolt ad SDK: whether its controllers log (off at start). */
package com.Leadbolt;

public class AdLog {
	static boolean enabled;

	public static void enableLog(boolean enable) {
		enabled = enable;
	}
}
