// Stand-in for the Cronet network-log event parameters interface: writes itself into a JSON log.
package logging;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeJson(JsonWriter writer) throws IOException;
}
