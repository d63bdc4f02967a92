/*
 * Runs one link of a task chain. When a URL is given, it builds an AdFetcher for it and posts an
 * AdFetchTask, which carries the listener, tag, ad unit id and next task on. Otherwise it posts
 * next straight to the main-thread executor, so the chain goes on without a fetch.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

public final class AdLoadTask extends BaseTask {
    public final AdSettings settings;
    public final Context context;
    public final String url;
    public final SignalNode signalNode;
    public final String adUnitId;
    public final String tag;
    public final RequestBase listener;
    /**
     * The task that follows this one. It goes inside AdFetchTask, or is posted directly when there
     * is no URL.
     */
    public final BaseTask next;

    public AdLoadTask(AdSettings settings, Context context, String url, SignalNode signalNode, String adUnitId, String tag, RequestBase listener, BaseTask next) {
        this.settings = settings;
        this.context = context;
        this.url = url;
        this.signalNode = signalNode;
        this.adUnitId = adUnitId;
        this.tag = tag;
        this.listener = listener;
        this.next = next;
    }

    @Override
    public final void run() {
        AdFetcher fetcher;
        // TextUtils.isEmpty is true for both null and a zero-length string, so either one skips
        // the fetch.
        if (TextUtils.isEmpty(this.url)) {
            fetcher = null;
        } else {
            // The fetcher uses the URL config, request client and request cache held in settings.
            fetcher = new AdFetcher(this.context, new AdUrl(this.url, this.settings.urlConfig), this.settings.requestClient, this.settings.requestCache, this.signalNode);
        }
        if (fetcher != null) {
            MainThreadExecutor.execute(new AdFetchTask(this.settings, fetcher, this.listener, this.tag, true, this.next, this.adUnitId, this.signalNode));
        } else {
            MainThreadExecutor.execute(this.next);
        }
    }
}
