// Stand-in for the Google Mobile Ads SDK's shrunk merged class a31 (ad inspector component; also the toString helper of the games value objects).
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.common.internal.Objects;

public final class a31 {
    /** Provides the ad inspector. */
    public final Object c;

    /** The encrypted store's table, when built as the ad-quality SDK's store. */
    public final Object d;

    /** Labelled field values for toString, when built for a value object. */
    private final Objects.ToStringHelper fields;

    /** The ad-quality SDK's encrypted store: c is its cipher (key under keyAlias), d its table in database name. */
    public a31(Context context, String keyAlias, String name) {
        this.c = new app.core.StringCipher(context, keyAlias);
        this.d = new app.core.DbHelper(context, name);
        this.fields = null;
    }

    public a31(t20 graph, Context context, Object unused) {
        this.c = new os1(new oq0(graph, context));
        this.d = null;
        this.fields = null;
    }

    /** The ad-quality SDK's rule source of one adapter config: its config, rules and signals, as given. */
    public Object config;
    private java.util.ArrayList rules;
    private java.util.HashMap signals;

    public a31(app.core.NetworkConfig config, java.util.ArrayList rules, java.util.HashMap signals) {
        this.c = null;
        this.d = null;
        this.fields = null;
        this.config = config;
        this.rules = rules;
        this.signals = signals;
    }

    public java.util.ArrayList getRules() {
        return rules == null ? new java.util.ArrayList() : rules;
    }

    public app.core.SignalSource findSignal(String name) {
        return signals == null ? null : (app.core.SignalSource) signals.get(name);
    }

    /** Starts the toString text of target. */
    public a31(Object target) {
        this.c = null;
        this.d = null;
        this.fields = Objects.toStringHelper(target);
    }

    /** Adds one labelled value. */
    public a31 h(Object value, String name) {
        fields.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return fields != null ? fields.toString() : super.toString();
    }
}
