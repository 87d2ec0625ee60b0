/* Stand-in for the B4A AppLovin banner library and its ad service: a plain placeholder banner,
 * with no network. */
package com.syteto.MESAppLovin;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class MESAppLovin extends AbsObjectWrapper<View> {
	public void initialise(BA ba, boolean autoLoad, String eventName) {
		View banner = new View(ba.activity);
		banner.setBackgroundColor(Color.rgb(255, 160, 0));
		setObject(banner);
	}

	public void loadNextAd() {
		Log.i("AppLovin", "loadNextAd");
	}
}
