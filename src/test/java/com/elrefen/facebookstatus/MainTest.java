/*
 * Drives the main activity under Robolectric through launch, its five-second tick, the back key,
 * the Quit menu item, pause and resume, and ad events. Tests check view sizes and visibility, the
 * loaded URL, the error dialog and process kills. They also check the lines written under the ad
 * libraries' log tags and B4A's tag. Before each test, setup resets two of main's statics and
 * builds main from the launcher intent.
 */
package com.elrefen.facebookstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;

import com.Leadbolt.AdLog;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/** Starts main from its launcher intent, as its launcher would, each time as a first start. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/**
	 * The application context, used for the package manager, system services and global settings.
	 */
	private final Context app = RuntimeEnvironment.getApplication();
	private ActivityController<main> controller;
	private main activity;

	@Before
	public void start() {
		// Reset before every build, so main starts as a first start with no earlier instance.
		main.isFirst = true;
		main.previousOne = null;
		// Leadbolt's log is off until AdLeadbolt turns it on, after the notification request.
		AdLog.enableLog(true);
		// Uses the manifest's launcher intent; the assert below fails if main is not the launcher
		// activity.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(main.class.getName(), launch.getComponent().getClassName());
		// setup() takes the activity through create, start, post-create, resume and visible, so it
		// is fully shown.
		controller = Robolectric.buildActivity(main.class, launch).setup();
		activity = controller.get();
	}

	/**
	 * Advances the main looper's clock and runs every task that falls due within the given
	 * seconds.
	 */
	private static void idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	/**
	 * Messages logged under one tag, in order.
	 */
	private static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
	}

	@Test
	public void startLaysOutTheSplashPageBannerAndAds() {
		// Runs only what is due in the first 100 ms, well short of the five-second tick, before
		// sizes are read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		int width = activity.layout.getWidth(), height = activity.layout.getHeight();
		assertTrue(width > 0 && height > 0);
		assertEquals(width, activity._panel1.getObject().getWidth());
		assertEquals(height, activity._panel1.getObject().getHeight());
		assertEquals(width, activity._webview2.getWidth());
		assertEquals(height, activity._webview2.getHeight());
		assertFalse(activity._webview2.getObject().isVerticalScrollBarEnabled());
		// The third child is the banner, expected 48 high, full width and flush with the bottom.
		View banner = activity.layout.getChildAt(2);
		assertEquals(height - 48, banner.getTop());
		assertEquals(48, banner.getHeight());
		assertEquals(width, banner.getWidth());
		assertEquals(View.VISIBLE, activity._panel1.getObject().getVisibility());
		// Only one smart-wall start has happened so far; the back-key and Quit tests expect a
		// second.
		assertEquals(List.of("startSmartWallAd"), logs("Airpush"));
		assertTrue(logs("Leadbolt").containsAll(List.of("loadNotification YOUR_NOTIFICATION_SECTION_ID",
				"setAsynchTask(true) YOUR_LEADBOLT_SECTION_ID", "loadIcon YOUR_LEADBOLT_SECTION_ID")));
		assertEquals(List.of("loadNextAd"), logs("AppLovin"));
	}

	/**
	 * Shared by both connected cases. After the five-second tick the splash panel is gone and the
	 * bundled page is loaded. A next scheduled time of zero means nothing more is queued, so the
	 * tick does not repeat.
	 */
	private void assertTickLoadsThePage() {
		idle(5);
		assertEquals(View.GONE, activity._panel1.getObject().getVisibility());
		assertEquals("File:///android_asset/index.htm", shadowOf(activity._webview2.getObject()).getLastLoadedUrl());
		assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
	}

	@Test
	public void tickWithMobileDataLoadsThePage() {
		// Only mobile data is set up here.
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDataState(TelephonyManager.DATA_CONNECTED);
		assertTickLoadsThePage();
	}

	@Test
	public void tickWithWifiLoadsThePage() throws Exception {
		// This case marks wifi as on through the wifi_on global setting instead of mobile data.
		Settings.Global.putString(app.getContentResolver(), "wifi_on", "1");
		assertTickLoadsThePage();
		// Also checks that the page the tick loads is shipped in the assets.
		activity.getAssets().open("index.htm").close();
	}

	@Test
	public void tickOfflineShowsTheErrorAndCloseExits() {
		// Falls due at the 5 s mark together with the tick, but is queued later. So it runs from
		// inside the modal box's own message loop and presses Close there.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			public void run() {
				ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			}
		}, 5000);
		idle(5);
		AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("You need to be connected to the Internet to use this application.", shadowOf(box).getMessage());
		assertEquals("Error", shadowOf(box).getTitle());
		assertEquals("Close", box.getButton(DialogInterface.BUTTON_POSITIVE).getText());
		// The shadow records ExitApplication's killProcess for this process.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void backKeyStartsTheSmartWallAndFinishes() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
		assertEquals(List.of("startSmartWallAd", "startSmartWallAd"), logs("Airpush"));
	}

	@Test
	public void quitMenuItemExits() {
		// RoboMenu stands in for the options menu the platform would build.
		RoboMenu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals("Quit", menu.getItem(0).getTitle());
		((RoboMenuItem) menu.getItem(0)).click();
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
		// Quitting starts the smart wall once more, making two with the one from start.
		assertEquals(2, logs("Airpush").size());
	}

	@Test
	public void pauseHoldsTheTickUntilResume() {
		Settings.Global.putString(app.getContentResolver(), "wifi_on", "1");
		// While paused, six seconds pass, past the 5 s tick, and the splash is still shown.
		controller.pause();
		idle(6);
		assertEquals(View.VISIBLE, activity._panel1.getObject().getVisibility());
		controller.resume();
		// idle() runs what the resume posted without moving the clock, so the panel can only hide
		// through work held back during the pause.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, activity._panel1.getObject().getVisibility());
		assertTrue(logs("B4A").containsAll(List.of("** Activity (main) Pause, UserClosed = false **",
				"** Activity (main) Resume **")));
	}

	@Test
	public void newInstanceFinishesThePausedOne() {
		controller.pause();
		Robolectric.buildActivity(main.class).setup();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void adEventsAreLogged() {
		// Raised straight through main's process BA with no sender; only the failure event carries
		// an argument, which appears in its log line.
		main.processBA.raiseEvent(null, "ad_receivead");
		main.processBA.raiseEvent(null, "ad_failedtoreceivead", "no fill");
		main.processBA.raiseEvent(null, "ad_adscreendismissed");
		assertTrue(logs("B4A").containsAll(List.of("received", "failed: no fill", "screen dismissed")));
	}
}
