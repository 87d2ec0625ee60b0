/* Stand-in for AppBrain's message runtime: the base of lite messages. */
package com.appbrain.c;

public abstract class h implements o {
	protected h() {
	}

	protected h(byte marker) {
	}
}
