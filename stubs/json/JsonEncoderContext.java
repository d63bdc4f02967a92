// Stand-in for Firebase's JSON encoder context: writes maps, collections, arrays and plain values to JSON.
package json;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public class JsonEncoderContext {
    public final JsonWriter writer;
    private final Map<Class<?>, Object> objectEncoders;
    private final Map<Class<?>, Object> valueEncoders;
    private final Object fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonEncoderContext(Writer out, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders,
            Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = new JsonWriter(out);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * Never consults the encoder maps or the fallback encoder it was given; unlike Firebase, a
     * type with no case here is written with toString instead of being passed to a registered or
     * fallback encoder.
     */
    public JsonEncoderContext write(Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() != null || !ignoreNullValues) {
                    writer.name(String.valueOf(entry.getKey()));
                    write(entry.getValue());
                }
            }
            writer.endObject();
        } else if (value instanceof Collection) {
            writer.beginArray();
            for (Object item : (Collection<?>) value) {
                write(item);
            }
            writer.endArray();
        } else if (value.getClass().isArray()) {
            writer.beginArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                write(Array.get(value, i));
            }
            writer.endArray();
        } else {
            writer.value(value.toString());
        }
        return this;
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
