package app.core;

import org.json.JSONObject;

/** One named parameter of a network's hook definition, as the config gives it. */
public class ParameterConfig {
    public final JSONObject definition;

    public ParameterConfig(JSONObject definition) {
        this.definition = definition == null ? new JSONObject() : definition;
    }
}
