/* Stand-in for the B4A core runtime: the open modal message box, if any. */
package anywheresoftware.b4a;

import android.app.AlertDialog;

public class Msgbox {
	public static boolean isDismissing;
	public static AlertDialog dialog;

	/** Closes an open modal box; it answers as cancelled. */
	public static void dismiss(boolean paused) {
		if (dialog != null && dialog.isShowing()) {
			isDismissing = true;
			dialog.dismiss();
		}
	}
}
