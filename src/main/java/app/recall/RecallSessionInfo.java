/*
 * Parcelable pair of strings, with serverAuthCode as field 1 and sessionId as field 2.
 * CallbackStub decodes it when a kind-0 callback receives code 2. Equality, hashing and toString
 * cover both fields.
 */
package app.recall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.a31;

import java.util.Arrays;

import creators.IndexedCreator;
import parcelbase.SafeParcelBase;
import parcelwrite.ParcelWriter;

public final class RecallSessionInfo extends SafeParcelBase
{
    public static final Parcelable.Creator<RecallSessionInfo> CREATOR = new IndexedCreator(28);
    public final String serverAuthCode; // field 1
    public final String sessionId;      // field 2

    public RecallSessionInfo(String serverAuthCode, String sessionId)
    {
        this.serverAuthCode = serverAuthCode;
        this.sessionId = sessionId;
    }

    public final boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof RecallSessionInfo)) {
            return false;
        }
        RecallSessionInfo other = (RecallSessionInfo)obj;
        // Both fields must pass o0.n, so a match on only one of them returns false.
        return com.google.android.gms.common.internal.o0.n(this.serverAuthCode, other.serverAuthCode) && com.google.android.gms.common.internal.o0.n(this.sessionId, other.sessionId);
    }

    public final int hashCode()
    {
        Object obj[] = {
            serverAuthCode, sessionId
        };
        // With both fields null, the result is 31 * (31 * 1 + 0) + 0 = 961.
        return Arrays.hashCode(obj);
    }

    public final String toString()
    {
        a31 helper = new a31(this);
        helper.h(serverAuthCode, "serverAuthCode");
        helper.h(sessionId, "sessionId");
        return helper.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags)
    {
        int header = ParcelWriter.beginHeader(20293, parcel);
        // Each string is tagged with its field number, 1 then 2, inside the header opened with
        // 20293.
        ParcelWriter.writeString(parcel, 1, serverAuthCode);
        ParcelWriter.writeString(parcel, 2, sessionId);
        ParcelWriter.finishHeader(header, parcel);
    }

}
