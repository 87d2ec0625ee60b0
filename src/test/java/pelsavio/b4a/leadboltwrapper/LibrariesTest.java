/*
 * Calls the ad wrapper libraries through a BA made on a plain Robolectric activity and checks the
 * lines each one logs under its tag. _lb_adfailed stands in for a module sub and counts
 * failed-load events. setUp registers that sub on the BA, clears the counter and turns the AdLog
 * log off, so every test starts from the same state.
 */
package pelsavio.b4a.leadboltwrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.Leadbolt.AdLog;
import com.revmob.ads.link.LinkAd;
import com.syteto.MESLBLib.MESLBLib;
import com.veltaro.mesairpushv5.MESAirpushV5;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import anywheresoftware.b4a.BA;

/** The B4A ad libraries, called as a B4A module would: this class's subs stand in for its own. */
@RunWith(RobolectricTestRunner.class)
public class LibrariesTest {
	/**
	 * Static, because the sub that bumps it is a static method.
	 */
	private static int failed;
	private Activity activity;
	private BA ba;

	/**
	 * loadHtSubs records this under lb_adfailed, so raising that event in any letter case bumps
	 * failed.
	 */
	public static void _lb_adfailed() {
		failed++;
	}

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// With no process BA given, this BA gets its own shared sub table and pause state.
		ba = new BA(activity, null, null, "pelsavio.b4a.leadboltwrapper", "librariestest");
		// Must come before any library raises an event; an unregistered sub makes the event a
		// silent no-op.
		ba.loadHtSubs(LibrariesTest.class);
		failed = 0;
		AdLog.enableLog(false);
	}

	private static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
	}

	@Test
	public void airpushRequestsReachAirpush() {
		MESAirpushV5 air = new MESAirpushV5();
		air.initialise(ba);
		air.startPush(true);
		air.startIconAd();
		air.startSmartWall();
		assertEquals(List.of("startPushNotification(true)", "startIconAd", "startSmartWallAd"), logs("Airpush"));
	}

	@Test
	public void mesLbLibRequestsReachTheController() {
		AdLog.enableLog(true);
		MESLBLib lib = new MESLBLib();
		lib.initialise(ba, "A1");
		lib.setASyncTask(true);
		lib.loadAd();
		lib.initialiseBG(ba, "N1");
		lib.loadNotification(ba);
		// Each Leadbolt line carries the section id passed to the initialise call that preceded
		// it.
		assertEquals(List.of("setAsynchTask(true) A1", "loadAd A1", "loadNotification N1"), logs("Leadbolt"));
	}

	@Test
	public void adLeadboltLoadsEachTypeWithTheAsynchValueSetBefore() {
		AdLeadbolt ads = new AdLeadbolt();
		ads.Initialize(ba, "LB");
		ads.setAsynchTask(true);
		ads.loadLeadboltAds("N1", AdLeadbolt.ADS_NOTIFICATION);
		ads.setAsynchTask(false);
		ads.loadLeadboltAds("I1", AdLeadbolt.ADS_ICON);
		// Type 9 matches no ad type, so X1 logs nothing, and the destroy then acts on I1, the last
		// id loaded.
		ads.loadLeadboltAds("X1", 9);
		ads.destroyLeadboltAds();
		assertEquals(List.of("setAsynchTask(true) N1", "loadNotification N1", "setAsynchTask(false) I1",
				"loadIcon I1", "destroyAd I1"), logs("Leadbolt"));
	}

	@Test
	public void adLeadboltRaisesTheFailedLoadOnlyAfterSetListener() {
		AdLeadbolt ads = new AdLeadbolt();
		ads.Initialize(ba, "LB");
		// This ADS_APP load fails, but without setListener no event reaches the sub.
		ads.loadLeadboltAds("A1", AdLeadbolt.ADS_APP);
		assertEquals(0, failed);
		ads.setListener();
		ads.loadLeadboltAds("A1", AdLeadbolt.ADS_APP);
		assertEquals(1, failed);
	}

	@Test
	public void linkAdRedirectsForItsOwnLinkId() {
		// The redirector gets the ad's own link id, and the ad keeps the activity it was given.
		LinkAd ad = new LinkAd(activity, "L1");
		assertEquals("L1", ad.id);
		assertEquals("L1", ad.redirector.id);
		assertSame(activity, ad.activity);
	}
}
