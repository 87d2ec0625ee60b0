/*
 * The app's only activity, written against the B4A runtime. Lifecycle callbacks raise event subs
 * such as activity_create, activity_resume, activity_pause, activity_keypress and activity_keyup
 * through processBA, which is given this class's subs by loadHtSubs. onCreate installs a BALayout
 * and polls until it has a size, then builds the activity BA, fills the globals and raises the
 * create and resume events. Static mostCurrent points at the live instance and is read by the subs
 * and runnables. The create sub lays out the web view, starts the ad components, adds a Quit menu
 * item and starts a 5-second timer, whose tick loads a local page when online or otherwise offers
 * to exit.
 */
package com.elrefen.facebookstatus;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import com.syteto.MESAppLovin.MESAppLovin;
import com.syteto.MESLBLib.MESLBLib;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import pelsavio.b4a.leadboltwrapper.AdLeadbolt;

import uk.co.martinpearman.b4a.webviewextras.WebViewExtras;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = false;
	private static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;

public Common __c = null;
public WebViewExtras _mywebviewextras = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.Timer _timer1 = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview2 = null;
public anywheresoftware.b4a.agraham.reflection.Reflection _reflector = null;
public anywheresoftware.b4a.sample.MyAds _myads = null;
public com.veltaro.mesairpushv5.MESAirpushV5 _air = null;
    
	@Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isFirst is true only for the first creation in the process, so the process-wide BA and
        // the device scale are set up once. Later creations instead finish an older instance that
        // onPause saved in previousOne.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.elrefen.facebookstatus", "main");
            processBA.loadHtSubs(this.getClass());
		    float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		    BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (main).");
				p.finish();
			}
		}
        // hide the title bar
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // mostCurrent is set before the layout wait so that WaitForLayout and the subs reach this
        // instance. No activity BA is published until afterFirstLayout creates one.
        mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // The layout has no size yet, so its size is polled every 5 ms.
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	
    private static class WaitForLayout implements Runnable {
		public void run() {
			// The afterFirstLayout flag stops a second run after the layout has already been
			// handled.
			if (afterFirstLayout)
				return;
			// A width of 0 means the layout is not measured yet. Once it is, its layout params are
			// fixed to the measured height and width.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
   }
	private void afterFirstLayout() {
		// The order matters: the BA is created and published weakly, then the globals are created
		// so the fields used by _activity_create are not null when the create event fires.
		activityBA = new BA(this, layout, processBA, "com.elrefen.facebookstatus", "main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        
        Common.Log("** Activity (main) Create, isFirst = " + isFirst + " **");
        // isFirst is passed as the firstTime argument and cleared afterwards.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current during create, the resume event is left to that
		// instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// invalidateOptionsMenu is only called through reflection on API 11 and above, so
				// menu items added during create are shown.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily because an activity may add no items at all.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	 @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
		 super.onCreateOptionsMenu(menu);
	        // With no items, returning false shows no menu.
	        if (menuItems == null)
				return false;
		 for (B4AMenuItem bmi : menuItems) {
			 MenuItem mi = menu.add(bmi.title);
			 if (bmi.drawable != null)
			     mi.setIcon(bmi.drawable);
             if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				 try {
					 // Asks for the item in the action bar when there is room; reflection keeps
					 // older APIs working.
					 MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
				 } catch (Exception e) {
					 e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so the item "Quit" raises quit_click,
			// which matches _quit_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		 }
	     return true;
	   }   
 private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Whether the sub exists is looked up once and cached, with null meaning not yet checked.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result means the sub handled the key. For false, Back finishes the
			// activity and other keys fall through to the default. For example, _activity_keypress
			// returns false for Back, so the activity finishes.
			if (res == null || res)
			    return true;
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	 @Override
	 public void onNewIntent(Intent intent) {
		this.setIntent(intent);
	 }
     @Override 
	 public void onPause() {
		super.onPause();
        // _activity is still null if the pause comes before the layout wait finishes, and then no
        // pause event is raised.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);        
       
        Common.Log("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // The instance is saved only when it is not finishing, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
     @Override
     public void onDestroy() {
         super.onDestroy();
		previousOne = null;
    }
     @Override 
	 public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is raised later on the handler, and the message holds this instance
        	// only weakly.
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The message is skipped if the activity paused again (mostCurrent is null) or another
			// instance became current.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
	        processBA.setActivityPaused(false);
            Common.Log("** Activity (main) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
	}
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}

/**
 * Create sub. Panel1 and webview2 are sized to 100% of the screen in both directions, and the
 * reflector calls setVerticalScrollBarEnabled(false) on webview2's underlying view.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("layoutMain",mostCurrent.activityBA);
mostCurrent._panel1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA));
mostCurrent._panel1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA));
mostCurrent._reflector.Target = mostCurrent._webview2.getObject();
mostCurrent._reflector.RunMethod2("setVerticalScrollBarEnabled",String.valueOf(false),"java.lang.boolean");
mostCurrent._webview2.setTop(0);
mostCurrent._webview2.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA));
mostCurrent._webview2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA));
// banner along the bottom edge of the activity
MESAppLovin _applovin = new MESAppLovin();
_applovin.initialise(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False,"al");
// The banner spans the full width and is 48 dip tall, with its top at the activity height minus 48
// dip.
mostCurrent._activity.AddView(_applovin.getObject(),0,mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent(48),mostCurrent._activity.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent(48));
_applovin.loadNextAd();
mostCurrent._air.initialise(processBA);
mostCurrent._air.startSmartWall();
MESLBLib _lib = new MESLBLib();
_lib.initialiseBG(processBA,"YOUR_NOTIFICATION_SECTION_ID");
_lib.loadNotification(processBA);
AdLeadbolt _adleadbolt = new AdLeadbolt();
_adleadbolt.Initialize(mostCurrent.activityBA,"Leadbolt");
_adleadbolt.setAsynchTask(anywheresoftware.b4a.keywords.Common.True);
_adleadbolt.loadLeadboltAds("YOUR_LEADBOLT_SECTION_ID",AdLeadbolt.ADS_ICON);
mostCurrent._activity.AddMenuItem("Quit","Quit");
// The timer fires after 5000 ms, and its tick disables it, so it runs once.
mostCurrent._timer1.Initialize(processBA,"Timer1",5000);
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back starts the ad wall and then returns false, so onKeyDown finishes the activity.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._air.startSmartWall();
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("screen dismissed");
return "";
}
public static String  _ad_failedtoreceivead(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("failed: "+_error);
return "";
}
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("received");
return "";
}
/**
 * Returns true when the data state is "CONNECTED" or the wifi_on setting equals "1". Every other
 * case returns false.
 */
public static boolean  _checkconnection() throws Exception{
anywheresoftware.b4a.phone.Phone _netcheck = new anywheresoftware.b4a.phone.Phone();
if (_netcheck.GetDataState().equals("CONNECTED")) { 
return true;
 }else if(_netcheck.GetSettings("wifi_on").equals(BA.NumberToString(1))) { 
return true;
 }else if(_netcheck.GetDataState().equals("DISCONNECTED")) {
return false;
 }else if(_netcheck.GetDataState().equals("SUSPENDED")) {
return false;
 }else {
return false;
 }
}

/**
 * Runs _process_globals at most once per process and wraps any checked exception in a
 * RuntimeException.
 */
public static void initializeProcessGlobals() {
    if (!processGlobalsRun) {
        processGlobalsRun = true;
        try {
            _process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

public static boolean isAnyActivityVisible() {
return main.mostCurrent != null;}
public static String _globals() throws Exception{
// These are fields of the current instance and are recreated on each activity creation before the
// create event.
mostCurrent._mywebviewextras = new WebViewExtras();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._timer1 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._webview2 = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._reflector = new anywheresoftware.b4a.agraham.reflection.Reflection();
mostCurrent._myads = new anywheresoftware.b4a.sample.MyAds();
mostCurrent._air = new com.veltaro.mesairpushv5.MESAirpushV5();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _quit_click() throws Exception{
// Handler for the Quit menu item: it starts the ad wall and then exits the application.
mostCurrent._air.startSmartWall();
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
public static String  _timer1_tick() throws Exception{
// The panel is hidden and the timer stopped before the connection check, so the tick takes effect
// only once.
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_checkconnection()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._webview2.LoadUrl("File:///android_asset/index.htm");
 }else {
// The activity exits only when the Close button (the positive button) is pressed. Any other result
// leaves the activity open with nothing loaded.
int _response = anywheresoftware.b4a.keywords.Common.Msgbox2("You need to be connected to the Internet to use this application.","Error","Close","","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// "Close" is the positive button
if (_response == DialogInterface.BUTTON_POSITIVE) {
anywheresoftware.b4a.keywords.Common.ExitApplication();
 }
 };
return "";
}
}
