/* Stand-in for AppBrain's message runtime: the base of builders. */
package com.appbrain.c;

public abstract class b implements p {
	public abstract b a(d in, g er);

	/** A copy of this builder. */
	public abstract b f();
}
