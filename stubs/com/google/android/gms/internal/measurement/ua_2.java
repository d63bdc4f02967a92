// Stand-in for Play services measurement's flag reader host (shrunk name ua_2).
package com.google.android.gms.internal.measurement;

import android.content.Context;

import base.MemoizedSupplier;

import java.util.function.Supplier;

public class ua_2 {
    public final Context b;
    public final MemoizedSupplier f;
    public final Flags g;
    public final Supplier h;
    private final String name;

    public ua_2(Context context, MemoizedSupplier storage, Flags flags, Supplier appInfo, String name) {
        this.b = context;
        this.f = storage;
        this.g = flags;
        this.h = appInfo;
        this.name = name;
    }

    public String a() {
        return name;
    }

    /** The flag settings: the shared storage settings and the storage config. */
    public static class Flags {
        public final ld settings;
        public final wb_2 storage;

        public Flags(ld settings, wb_2 storage) {
            this.settings = settings;
            this.storage = storage;
        }

        public ld b() {
            return settings;
        }

        public wb_2 c() {
            return storage;
        }
    }
}
