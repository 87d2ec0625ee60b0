/* Stand-in for AppBrain's message runtime: a message that could not be built. */
package com.appbrain.c;

import java.io.IOException;

public class l extends IOException {
	public l(String message) {
		super(message);
	}
}
