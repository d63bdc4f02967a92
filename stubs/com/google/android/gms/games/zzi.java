// Stand-in for Play Games' options object (shrunk name zzi), built through zza().zzd().
package com.google.android.gms.games;

import com.google.android.gms.common.api.Api;

public final class zzi implements Api.ApiOptions {
    /** Popup settings; a: whether the client follows the current Activity for its popups. */
    public final Flags zzn;

    private zzi(Flags flags) {
        this.zzn = flags;
    }

    public static Builder zza() {
        return new Builder();
    }

    public static final class Flags {
        public final boolean a;

        Flags(boolean a) {
            this.a = a;
        }
    }

    public static final class Builder {
        private boolean followActivity;

        public zzi zzd() {
            return new zzi(new Flags(followActivity));
        }
    }
}
