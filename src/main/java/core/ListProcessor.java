package core;

import java.util.ArrayList;

/**
 * Computes a value from a list of arguments.
 */
public interface ListProcessor {
    Object process(ArrayList list);
}
