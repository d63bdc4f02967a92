package app.core;

import java.util.ArrayList;

/** A script built-in that works on its argument list. */
public interface ListEvaluator {
    Object evaluate(ArrayList args);
}
