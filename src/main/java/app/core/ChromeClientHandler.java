package app.core;

import android.webkit.WebView;

/** Told the progress events a proxy WebChromeClient sees. */
public class ChromeClientHandler {
    public int lastProgress;

    public void onProgressChanged(WebView view, int progress) {
        this.lastProgress = progress;
    }
}
