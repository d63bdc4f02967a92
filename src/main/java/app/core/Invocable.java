package app.core;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;

/** A script-callable object: runs the named method with the call's arguments. */
public interface Invocable {
    Object dispatch(NodeOptions options, String name, ArrayList args, TaggedDispatcher dispatcher, NodeContext context);
}
