/*
 * Resolver over one SignalNode whose behaviour is fixed by the mode chosen at construction.
 */
package app.core;

import java.util.ArrayList;

import app.bridge.TaggedDispatcher;

public final class FieldAccessFunction implements Resolver {
    public final int mode;
    public final SignalNode target;

    public FieldAccessFunction(SignalNode signalNode, int i) {
        this.mode = i;
        this.target = signalNode;
    }

    @Override // app.core.Resolver
    public final Object invoke(ArrayList args, TaggedDispatcher callback) {
        // Mode 0 looks up the field named by the first argument, passing false. Mode 1 reports
        // whether value is set. Any other mode stores the first argument, read as a String, into
        // value and returns it.
        switch (this.mode) {
            case 0:
                String fieldName = (String) args.get(0);
                return this.target.lookup(fieldName, false);
            case 1:
                return Boolean.valueOf(this.target.value != null);
            default:
                SignalNode node = this.target;
                String value = (String) ReflectUtils.getArg(args, 0, String.class);
                node.value = value;
                return value;
        }
    }
}
