/*
 * Lets B4A code load Leadbolt ads of three kinds and receive their callbacks as events. Initialize
 * stores the BA and event prefix and turns on AdLog. setListener and setAsynchTask only affect
 * controllers that later loadLeadboltAds calls create. Each load replaces myController, which
 * destroyLeadboltAds then acts on.
 */
package pelsavio.b4a.leadboltwrapper;

import anywheresoftware.b4a.BA;

import com.Leadbolt.AdController;
import com.Leadbolt.AdListener;
import com.Leadbolt.AdLog;

@BA.Version(1.0f)
@BA.ShortName("LeadboltWrapper")
@BA.ActivityObject
public class AdLeadbolt {
	private BA ba;
	private AdListener listener;
	private String EventName;
	private AdController myController;
		private boolean asynchTask = false;
		/**
		 * Values for typeAds in loadLeadboltAds; any other value makes that call do nothing.
		 */
		public static final int ADS_APP = 1;
		public static final int ADS_NOTIFICATION = 2;
		public static final int ADS_ICON = 3;

		public void Initialize(BA ba, String EventName) {
			this.ba = ba;
			this.EventName = EventName;
			AdLog.enableLog(true);
		}

		/*
		 * Values for typeAds are * ADS_APP * ADS_NOTIFICATION * ADS_ICON
		 */
		public void loadLeadboltAds(String refId, int typeAds) {
			switch (typeAds) {
			case ADS_APP:
				// Only app ads get the listener, and it is still null unless setListener ran
				// before this call.
				myController = new AdController(ba.activity, refId, listener);
				myController.setAsynchTask(asynchTask);
				myController.loadAd();
				break;
			case ADS_NOTIFICATION:
				// Notification and icon ads use the application context and no listener.
				myController = new AdController(ba.activity.getApplicationContext(), refId);
				myController.setAsynchTask(asynchTask);
				myController.loadNotification();
				break;
			case ADS_ICON:
				myController = new AdController(ba.activity.getApplicationContext(), refId);
				myController.setAsynchTask(asynchTask);
				myController.loadIcon();
				break;
			}
		}

		public void setAsynchTask(boolean asynch) {
			asynchTask = asynch;
		}

		public void destroyLeadboltAds() {
			// Acts only on the most recently loaded controller and fails with a
			// NullPointerException if no load has run.
			myController.destroyAd();
		}

		public void setListener() {
			// Each event name is the lower-cased prefix plus a suffix, so prefix "Lb" gives
			// "lb_adloaded".
			final String adprogress = EventName.toLowerCase(BA.cul) + "_adprogress";
			final String adloaded = EventName.toLowerCase(BA.cul) + "_adloaded";
			final String adfailed = EventName.toLowerCase(BA.cul) + "_adfailed";
			final String adcompleted = EventName.toLowerCase(BA.cul) + "_adcompleted";
			final String adclosed = EventName.toLowerCase(BA.cul) + "_adclosed";
			final String adclicked = EventName.toLowerCase(BA.cul) + "_adclicked";

			listener = new AdListener() {

				@Override
				public void onAdProgress() {
					// Each callback raises its event only when the B4A code defines a sub with
					// that name, passing the listener as sender.
					if (ba.subExists(adprogress)) {
						ba.raiseEvent(this, adprogress);
					}
				}

				@Override
				public void onAdLoaded() {
					if (ba.subExists(adloaded)) {
						ba.raiseEvent(this, adloaded);
					}

				}

				@Override
				public void onAdFailed() {
					if (ba.subExists(adfailed)) {
						ba.raiseEvent(this, adfailed);
					}

				}

				@Override
				public void onAdCompleted() {
					if (ba.subExists(adcompleted)) {
						ba.raiseEvent(this, adcompleted);
					}

				}

				@Override
				public void onAdClosed() {
					if (ba.subExists(adclosed)) {
						ba.raiseEvent(this, adclosed);
					}

				}

				@Override
				public void onAdClicked() {
					if (ba.subExists(adclicked)) {
						ba.raiseEvent(this, adclicked);
					}

				}

			};
		}

	}
