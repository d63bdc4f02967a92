/*
 * Choreographer frame callback that, on each frame it is posted for, passes its FrameTask to
 * MainThreadExecutor.execute. The frame time is ignored, and any Throwable goes to
 * ErrorReporter.report instead of escaping into the Choreographer.
 */
package app.core;

import android.view.Choreographer;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final FrameTask callback;

    public FrameDispatcher(FrameTask frameTask) {
        this.callback = frameTask;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        try {
            MainThreadExecutor.execute(this.callback);
        } catch (Throwable e) {
            String tag = StringFog.decrypt("", "");
            ErrorReporter.report(tag, tag, StringFog.decrypt("", ""), e, null, false);
        }
    }
}
