// Stand-in for the measurement SDK's dispatcher factory product: holds what it is built from.
package factory;

import android.content.Context;

import measurement.MeasurementCallbacks;
import settings.OptionSet;

public class Dispatcher {
    public final int kind;
    public final Context context;
    public final OptionSet options;
    public final MeasurementCallbacks callbacks;

    public Dispatcher(int kind, Context context, OptionSet options, MeasurementCallbacks callbacks) {
        this.kind = kind;
        this.context = context;
        this.options = options;
        this.callbacks = callbacks;
    }
}
