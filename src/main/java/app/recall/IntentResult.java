/*
 * Parcelable holder for a single Intent, possibly null, with value equality on that Intent. It is
 * written as one field inside a header block, and its CREATOR is a TypedCreator built with 1.
 */
package app.recall;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.a31;

import parcelbase.SafeParcelBase;
import parcelwrite.ParcelWriter;

public final class IntentResult extends SafeParcelBase {
    public static final Parcelable.Creator<IntentResult> CREATOR = new TypedCreator(1);

    public final Intent intent;

    public IntentResult(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentResult)) {
            return false;
        }
        Intent otherIntent = ((IntentResult) obj).intent;
        return com.google.android.gms.common.internal.o0.n(this.intent, otherIntent);
    }

    @Override
    public final int hashCode() {
        Intent current = this.intent;
        // A null intent hashes to 0.
        return current != null ? current.hashCode() : 0;
    }

    @Override
    public final String toString() {
        a31 helper = new a31(this);
        // Labels the intent as resultData in the string form.
        helper.h(this.intent, "resultData");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by beginHeader must be passed to finishHeader after all fields are
        // written; the intent goes in as field 1 with the caller's flags.
        int header = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.intent, flags);
        ParcelWriter.finishHeader(header, parcel);
    }
}
