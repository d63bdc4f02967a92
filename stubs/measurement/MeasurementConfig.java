// Stand-in for the measurement SDK's flag configuration: flags set per app, false when unset.
package measurement;

import java.util.HashMap;
import java.util.Map;

public class MeasurementConfig {
    private final Map<String, Boolean> flags = new HashMap<>();

    public void setBoolean(String flag, boolean value) {
        flags.put(flag, value);
    }

    public boolean getBoolean(String appId, String flag) {
        Boolean value = flags.get(flag);
        return value != null && value;
    }
}
