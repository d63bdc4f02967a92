package app.core;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;

/** A script-engine function: takes the call's arguments and the caller's dispatcher. */
public interface Resolver {
    Object invoke(ArrayList args, TaggedDispatcher dispatcher);
}
