/*
 * Exposes an AdController to B4A code as MESLBView. One of the two initialise methods must run
 * first, since every other call acts on the object they set.
 */
package com.syteto.MESLBLib;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.Leadbolt.AdController;

@BA.Version(1.1f)
@BA.ShortName("MESLBView")
@BA.Author("ExampleDev")
	public class MESLBLib extends AbsObjectWrapper<AdController> {
		
		public void initialise(BA ba, String PublisherID)
		{
			setObject(new AdController(ba.activity, PublisherID));
		}	
		public void initialiseBG(BA ba, String PublisherID)
		{
			// Passes the application context rather than the activity, so this controller holds no
			// reference to the activity.
			setObject(new AdController(ba.context.getApplicationContext(), PublisherID));
		}
		public void loadNotification(BA ba)
		{
			getObject().loadNotification();
		}
		public void setASyncTask(boolean flg)
		{
			getObject().setAsynchTask(flg);
		}
		public void loadAd()
		{
			getObject().loadAd();
		}
		

	}
