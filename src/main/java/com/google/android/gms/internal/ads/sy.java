package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/** The ad-quality SDK's config section: holds the latest config JSON and the shared settings. */
public class sy {
    public final int kind;
    public Object config = new JSONObject();
    public Object settings;

    public sy(int kind) {
        this.kind = kind;
    }

    public synchronized void applyConfig(JSONObject json) {
        this.config = json;
    }
}
