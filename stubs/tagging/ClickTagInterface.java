// Stand-in for the Mobile Ads SDK's click-tagging JavaScript interface.
package tagging;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.cr0;
import com.google.android.gms.internal.ads.mf;

public final class ClickTagInterface {
    public final WebView webView;
    public final Context context;
    public final cr0 clickSignalSource;
    public final SignalAppender signalAppender;
    public final UrlOpener urlOpener;

    public ClickTagInterface(WebView webView, cr0 clickSignalSource, SignalAppender signalAppender, UrlOpener urlOpener) {
        this.webView = webView;
        this.context = webView.getContext();
        this.clickSignalSource = clickSignalSource;
        this.signalAppender = signalAppender;
        this.urlOpener = urlOpener;
    }

    public interface SignalAppender {
        Uri appendSignals(Uri uri, Context context, WebView webView, Object activity) throws mf;
    }

    public interface UrlOpener {
        void open(String url, Object a, Object b, Object c);
    }
}
