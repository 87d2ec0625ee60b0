webview2 WebView
panel1 Panel #1565C0
