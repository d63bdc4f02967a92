// Stand-in for the Exposure Notifications get-daily-summaries request parcel: its callback binder and config.
package nearby;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.exposurenotification.DailySummariesConfig;

public class SummariesParams implements Parcelable {
    public IBinder callback;
    public DailySummariesConfig config;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(callback);
        dest.writeMap(config == null ? null : config.reportTypeWeights);
    }
}
