// Stand-in for Firebase's JSON data-encoder configuration: the encoders by type and the null-value policy.
package json;

import java.util.HashMap;
import java.util.Map;

public class EncoderConfig {
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
