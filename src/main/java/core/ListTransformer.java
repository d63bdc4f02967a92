package core;

import java.util.ArrayList;

/**
 * Turns a list of arguments into one value.
 */
public interface ListTransformer {
    Object transform(ArrayList list);
}
