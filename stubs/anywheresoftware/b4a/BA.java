/* Stand-in for the B4A core runtime (BA): holds a module's context and layout, and raises its
 * events by calling the module's subs. Written here from its callers. */
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static Context applicationContext;
	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final SharedProcessBA sharedProcessBA;

	/** What the process BA and the activity BAs made on it share. */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		HashMap<String, Method> subs = new HashMap<String, Method>();
		boolean paused;
		final List<Runnable> waiting = new ArrayList<Runnable>();
	}

	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		applicationContext = context.getApplicationContext();
	}

	/** Records the class's subs: its static methods named _name. */
	public void loadHtSubs(Class<?> module) {
		for (Method m : module.getDeclaredMethods())
			if (m.getName().startsWith("_") && java.lang.reflect.Modifier.isStatic(m.getModifiers()))
				sharedProcessBA.subs.put(m.getName().substring(1).toLowerCase(cul), m);
	}

	public boolean subExists(String sub) {
		return sharedProcessBA.subs.containsKey(sub.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Calls the sub _event; while the activity is paused, an event not allowed then waits for
	 * the resume. */
	public Object raiseEvent2(final Object sender, boolean allowDuringPause, final String event,
			final boolean throwErrorIfMissingSub, final Object... params) {
		Method sub = sharedProcessBA.subs.get(event.toLowerCase(cul));
		if (sub == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		if (!allowDuringPause && sharedProcessBA.paused) {
			sharedProcessBA.waiting.add(new Runnable() {
				public void run() {
					raiseEvent2(sender, false, event, throwErrorIfMissingSub, params);
				}
			});
			return null;
		}
		try {
			return sub.invoke(null, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public void setActivityPaused(boolean paused) {
		sharedProcessBA.paused = paused;
		if (!paused) {
			for (Runnable r : sharedProcessBA.waiting)
				handler.post(r);
			sharedProcessBA.waiting.clear();
		}
	}

	/** No library of this app starts an activity for a result, so nothing is handed on. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public static String NumberToString(int value) {
		return String.valueOf(value);
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Version {
		float value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface ShortName {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Author {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface ActivityObject {
	}
}
