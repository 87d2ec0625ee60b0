/* Stand-in for the B4A Phone library: the phone's data state and settings. */
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;

public class Phone {
	private static final String[] DATA_STATES = { "DISCONNECTED", "CONNECTING", "CONNECTED", "SUSPENDED" };

	public String GetDataState() {
		int state = ((TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE)).getDataState();
		return state >= 0 && state < DATA_STATES.length ? DATA_STATES[state] : "DISCONNECTED";
	}

	/** The setting's value, or "" when it is unset. */
	public String GetSettings(String name) {
		String value = Settings.Global.getString(BA.applicationContext.getContentResolver(), name);
		return value == null ? "" : value;
	}
}
