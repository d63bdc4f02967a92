package app.core;

import java.util.ArrayList;

/** A script function that answers a pair of values. */
public interface PairSource {
    Object queryPair(ArrayList args);
}
