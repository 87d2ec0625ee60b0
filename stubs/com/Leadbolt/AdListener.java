/* Stand-in for the Leadbolt ad SDK: what a controller reports about its ad. */
package com.Leadbolt;

public interface AdListener {
	void onAdProgress();

	void onAdLoaded();

	void onAdFailed();

	void onAdCompleted();

	void onAdClosed();

	void onAdClicked();
}
