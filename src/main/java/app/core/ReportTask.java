/*
 * Runs one of three actions on an AdSessionManager, picked by the mode fixed at construction.
 * Modes 0 and 1 post an EventMessage with code 9 and a fixed string to the manager's
 * BannerAdManager callbacks through MainThreadExecutor, then report an event with an empty
 * JSONObject. Any other mode resumes the session.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class ReportTask extends Task
{
    public final int mode;
    public final AdSessionManager owner;

    public ReportTask(AdSessionManager adSessionManager, int mode) {
        super();
        this.mode = mode;
        this.owner = adSessionManager;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                final AdSessionManager owner = this.owner;
                final BannerAdManager callbacks = owner.callbacks;
                String s = StringFog.decrypt("", "");
                MainThreadExecutor.post(new EventMessage(9, callbacks, s));
                owner.report(StringFog.decrypt("", ""), new JSONObject());
                break;
            }
            case 1: {
                final AdSessionManager owner2 = this.owner;
                final BannerAdManager callbacks2 = owner2.callbacks;
                String s = StringFog.decrypt("", "");
                MainThreadExecutor.post(new EventMessage(9, callbacks2, s));
                owner2.report(StringFog.decrypt("", ""), new JSONObject());
                break;
            }
            default: {
                final AdSessionManager owner3 = this.owner;
                try {
                    // If resuming throws, the error is reported and paused is cleared under the
                    // manager's monitor, so a failed resume does not leave the session marked
                    // paused.
                    AdSessionManager.resumeSession(owner3);
                }
                catch (Throwable e) {
                    String s = StringFog.decrypt("", "");
                    ErrorReporter.report(s, s, StringFog.decrypt("", ""), e, null, true);
                    synchronized (owner3) {
                        owner3.paused = false;
                    }
                }
                break;
            }
        }
    }
}
