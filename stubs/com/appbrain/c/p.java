/* Stand-in for AppBrain's message runtime: a message builder. */
package com.appbrain.c;

public interface p {
	/** Merges fields from the stream. */
	p b(d in, g er);

	/** Builds, checking that the message is initialized. */
	o g();
}
