/* Stand-in for AppBrain's message runtime: the extension registry, only passed along. */
package com.appbrain.c;

public final class g {
}
