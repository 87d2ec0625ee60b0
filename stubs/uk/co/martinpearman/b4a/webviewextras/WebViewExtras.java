/* Stand-in for the B4A WebViewExtras library: main only constructs it. */
package uk.co.martinpearman.b4a.webviewextras;

public class WebViewExtras {
}
