// Stand-in for Crashlytics' shrunk merged callable h; kind 3 makes the app-side peer of a JS reply proxy.
package com.google.firebase.crashlytics.internal.common;

import app.webview.ReplyProxy;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class h implements Callable<Object> {
    public final Object target;
    public final int kind;

    public h(JsReplyProxyBoundaryInterface target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new ReplyProxy((JsReplyProxyBoundaryInterface) target);
    }
}
