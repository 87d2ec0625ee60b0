/* Stand-in for the RevMob ad SDK: the market redirect of an ad. */
package com.revmob.ads.internal;

public class MarketRedirector {
	public final String id;

	public MarketRedirector(String id) {
		this.id = id;
	}
}
