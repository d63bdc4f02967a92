/*
 * Subclasses sy, passing the constructor integer up. It also keeps one shared Registry, which
 * getInstance creates on first call while holding the class lock.
 */
package app.core;

import com.google.android.gms.internal.ads.sy;

public abstract class CoreService extends sy
{
    public static Registry instance;

    public static synchronized Registry getInstance() {
        if (CoreService.instance == null) {
            CoreService.instance = new Registry();
        }
        return CoreService.instance;
    }

    public CoreService(int i) {
        super(i);
    }
}
