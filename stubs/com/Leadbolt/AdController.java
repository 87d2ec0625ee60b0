/* Stand-in for the Leadbolt ad SDK and its ad service: logs each request under "Leadbolt" while
 * AdLog is on. There is no ad network, so a load with a listener reports that it failed. */
package com.Leadbolt;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String sectionId;
	private final AdListener listener;

	public AdController(Context context, String sectionId) {
		this(context, sectionId, null);
	}

	public AdController(Context context, String sectionId, AdListener listener) {
		this.sectionId = sectionId;
		this.listener = listener;
	}

	private void log(String request) {
		if (AdLog.enabled)
			Log.i("Leadbolt", request + " " + sectionId);
	}

	public void setAsynchTask(boolean asynch) {
		log("setAsynchTask(" + asynch + ")");
	}

	public void loadAd() {
		log("loadAd");
		// Always fails here, with no network call; the SDK itself can report onAdLoaded.
		if (listener != null)
			listener.onAdFailed();
	}

	public void loadNotification() {
		log("loadNotification");
	}

	public void loadIcon() {
		log("loadIcon");
	}

	public void destroyAd() {
		log("destroyAd");
	}
}
