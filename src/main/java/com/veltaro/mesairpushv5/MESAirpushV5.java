/*
 * Holds one Airpush instance built from the B4A context. Call initialise before any start method,
 * since each of them uses that field.
 */
package com.veltaro.mesairpushv5;

import anywheresoftware.b4a.BA;

import com.XaBHFmCkd.hoQknMtIJ111802.Airpush;

@BA.Version(1.0f)
@BA.ShortName("MESAirpushV5")
public class MESAirpushV5 {
	Airpush airpush;
	public void initialise(BA ba)
	{
		airpush = new Airpush(ba.context);
	}
	public void startPush(boolean testmode)
	{
		airpush.startPushNotification(testmode);
	}
	public void startIconAd()
	{
		airpush.startIconAd();
	}
	public void startSmartWall()
	{
		airpush.startSmartWallAd();
	}

}
