/*
 * Parcelable value that holds one token string, written as field 1 and read back by TypedCreator
 * kind 0, with equality and hashing based only on that string.
 */
package app.recall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.a31;

import java.util.Arrays;

import parcelbase.SafeParcelBase;
import parcelwrite.ParcelWriter;

public final class GameRunToken extends SafeParcelBase {
    public static final Parcelable.Creator<GameRunToken> CREATOR = new TypedCreator(0);
    public final String token; // field 1

    public GameRunToken(String token)
    {
        this.token = token;
    }

    public final boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof GameRunToken)) {
            return false;
        }
        return com.google.android.gms.common.internal.o0.n(token, ((GameRunToken)obj).token);
    }

    public final int hashCode()
    {
        Object obj[] = {
            token
        };
        // Hashes a one-element array, so a null token gives 31 and equal tokens give equal hashes.
        return Arrays.hashCode(obj);
    }

    public final String toString()
    {
        a31 helper = new a31(this);
        helper.h(token, "gameRunToken");
        return helper.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags)
    {
        // The token is written as field 1 inside the header; TypedCreator kind 0 reads only field
        // 1 and skips any other field number.
        int header = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, token);
        ParcelWriter.finishHeader(header, parcel);
    }

}
