/*
 * Returns the raw value payload of the Any protobuf passed as argument 0; the dispatcher argument
 * is not used.
 */
package app.core;

import com.explorestack.protobuf.Any;

import app.bridge.TaggedDispatcher;

import java.util.ArrayList;

public final class AnyValueReader implements Resolver {
    @Override
    public final Object invoke(ArrayList args, TaggedDispatcher subtype) {
        return ((Any) args.get(0)).getValue();
    }
}
