/*
 * Immutable holder for a session id, a code and an h31 value.
 */
package app.async;

import com.google.android.gms.internal.ads.h31;

public final class PackSession {
    public final int id;
    public final int code;
    public final h31 data;

    public PackSession(int id, int code, h31 data) {
        this.id = id;
        this.code = code;
        this.data = data;
    }
}
