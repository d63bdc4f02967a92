package app.core;

import java.util.ArrayList;

/** A script built-in that takes the call's arguments only. */
public interface ArgsFunction {
    Object apply(ArrayList args);
}
