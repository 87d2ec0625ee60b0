/* Stand-in for the B4A MyAds library: main only constructs it. */
package anywheresoftware.b4a.sample;

public class MyAds {
}
