package wrapper;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class WrapperHelper {
    private WrapperHelper() {
    }

    /** Reads the next strong binder of data as an object wrapper (null stays null). */
    public static IObjectWrapper readWrapper(Parcel data, Parcel unused) {
        return IObjectWrapper.Stub.asInterface(data.readStrongBinder());
    }
}
