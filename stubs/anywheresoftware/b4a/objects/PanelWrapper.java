/* Stand-in for the B4A core runtime: a panel, a BALayout that can hold views. */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<BALayout> {
}
