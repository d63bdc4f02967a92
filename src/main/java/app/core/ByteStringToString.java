/*
 * Resolver that decodes the ByteString passed as the first argument into a String using UTF-8.
 */
package app.core;

import app.bridge.TaggedDispatcher;

import com.explorestack.protobuf.ByteString;

import java.util.ArrayList;

public final class ByteStringToString implements Resolver {
    @Override
    public final Object invoke(ArrayList arrayList, TaggedDispatcher taggedDispatcher) {
        return ((ByteString) arrayList.get(0)).toStringUtf8();
    }
}
