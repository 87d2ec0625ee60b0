/* Stand-in for the B4A core runtime: the activity's own layout, with its designer layouts, views
 * and menu items. */
package anywheresoftware.b4a.objects;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	private final BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
	}

	/** Reads assets/<name>.bal, a view a line: its name, Panel or WebView, and an optional
	 * colour. Each view covers the activity and goes to the activity's field _<name>. */
	@SuppressWarnings("unchecked")
	public void LoadLayout(String name, BA ba) throws Exception {
		BufferedReader in = new BufferedReader(new InputStreamReader(
				ba.context.getAssets().open(name.toLowerCase(BA.cul) + ".bal"), "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			String[] parts = line.trim().split("\\s+");
			if (parts.length < 2)
				continue;
			View view = parts[1].equals("WebView") ? new WebView(ba.context) : new BALayout(ba.context);
			if (parts.length > 2)
				view.setBackgroundColor(Color.parseColor(parts[2]));
			AddView(view, 0, 0, getObject().getWidth(), getObject().getHeight());
			Object field = ba.activity.getClass().getField("_" + parts[0].toLowerCase(BA.cul)).get(ba.activity);
			((AbsObjectWrapper<View>) field).setObject(view);
		}
		in.close();
	}

	public void AddView(View view, int left, int top, int width, int height) {
		view.setId(++lastId);
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	public void AddMenuItem(String title, String eventName) {
		((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title, null, eventName));
	}
}
