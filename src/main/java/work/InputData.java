package work;

import java.util.HashMap;
import java.util.Map;

/** The key-value data a job takes in or puts out. */
public final class InputData {
    public static final InputData EMPTY = new InputData(new HashMap());
    public final Map values;

    public InputData(Map values) {
        this.values = values;
    }

    public InputData(InputData other) {
        this.values = new HashMap(other.values);
    }
}
