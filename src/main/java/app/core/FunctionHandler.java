package app.core;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;

/** A script-engine function bound to one ad network's object. */
public interface FunctionHandler {
    Object apply(ArrayList args, TaggedDispatcher dispatcher);
}
