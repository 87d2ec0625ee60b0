/* Stand-in for the RevMob ad SDK: an ad, with what it is given. */
package com.revmob.ads.internal;

import android.app.Activity;

public class Ad {
	public final Activity activity;
	public final String id;
	public final MarketRedirector redirector;

	public Ad(Activity activity, String id, MarketRedirector redirector) {
		this.activity = activity;
		this.id = id;
		this.redirector = redirector;
	}
}
