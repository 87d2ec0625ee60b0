/* Stand-in for AppBrain's message runtime: a message. */
package com.appbrain.c;

import java.io.IOException;

public interface o {
	/** The serialized size. */
	int I();

	/** A builder holding this message. */
	p L();

	void a(e out) throws IOException;
}
