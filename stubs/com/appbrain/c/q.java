/* Stand-in for AppBrain's message runtime: a message that is missing required fields. */
package com.appbrain.c;

public class q extends RuntimeException {
	public q() {
		super("Message was missing required fields.");
	}

	public l a() {
		return new l(getMessage());
	}
}
