package app.core;

import org.json.JSONObject;

/** The latest config JSON a response handler received. */
public final class ConfigStore {
    public JSONObject config = new JSONObject();
}
