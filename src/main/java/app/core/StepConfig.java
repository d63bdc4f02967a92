package app.core;

import org.json.JSONObject;

/** One step of a network's hook definition, as the config gives it. */
public class StepConfig {
    public final JSONObject definition;

    public StepConfig(JSONObject definition) {
        this.definition = definition == null ? new JSONObject() : definition;
    }
}
