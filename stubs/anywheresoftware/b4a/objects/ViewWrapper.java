/* Stand-in for the B4A core runtime: a view of the designer or of AddView, placed through its
 * BALayout parameters. */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	/** The id of the view added last; each added view gets the next one. */
	public static int lastId;

	private ViewGroup.LayoutParams params() {
		return getObject().getLayoutParams();
	}

	public void setTop(int top) {
		((BALayout.LayoutParams) params()).top = top;
		getObject().requestLayout();
	}

	public void setWidth(int width) {
		params().width = width;
		getObject().requestLayout();
	}

	public void setHeight(int height) {
		params().height = height;
		getObject().requestLayout();
	}

	public int getWidth() {
		return params().width;
	}

	public int getHeight() {
		return params().height;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
