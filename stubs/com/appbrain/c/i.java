/* Stand-in for AppBrain's message runtime: the base of lite builders. */
package com.appbrain.c;

public abstract class i extends b {
	/** A copy of this builder. */
	public abstract i e();
}
