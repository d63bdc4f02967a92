/*
 * Parcelable step record that pairs an int signInType with the previous step's IntentResult.
 * Equality, hashing and toString cover both values, and writeToParcel lays them out as fields 1
 * and 2.
 */
package app.recall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.a31;

import java.util.Arrays;

import creators.IndexedCreator;
import parcelbase.SafeParcelBase;
import parcelwrite.ParcelWriter;

public final class SignInStepState extends SafeParcelBase {
    public static final Parcelable.Creator<SignInStepState> CREATOR = new IndexedCreator(29);
    public final int signInType; // field 1
    public final IntentResult previousStepResult; // field 2

    public SignInStepState(int signInType, IntentResult previousStepResult)
    {
        this.signInType = signInType;
        this.previousStepResult = previousStepResult;
    }

    public final boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof SignInStepState)) {
            return false;
        }
        SignInStepState other = (SignInStepState)obj;
        // The ints are compared first, so differing types return false without calling o0.n.
        return signInType == other.signInType && com.google.android.gms.common.internal.o0.n(previousStepResult, other.previousStepResult);
    }

    public final int hashCode()
    {
        // signInType is boxed so it can sit in the Object array beside previousStepResult.
        Object obj[] = {
            Integer.valueOf(signInType), previousStepResult
        };
        return Arrays.hashCode(obj);
    }

    public final String toString()
    {
        a31 helper = new a31(this);
        helper.h(signInType, "signInType");
        helper.h(previousStepResult, "previousStepResolutionResult");
        return helper.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags)
    {
        int header = ParcelWriter.beginHeader(20293, parcel);
        // Field 1 is written by hand, as a header from writeHeader followed by the raw int, so the
        // two calls must stay adjacent and in this order.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(signInType);
        ParcelWriter.writeParcelable(parcel, 2, previousStepResult, flags);
        ParcelWriter.finishHeader(header, parcel);
    }

}
