/*
 * Writes field 1 as the int code and field 2 as the description, the layout that
 * ParcelCreatorFactory kind 0 reads back into int1 and text2.
 */
package client;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import parcelwrite.ParcelWriter;

/** Why an ad request was made: a cause code and its description. */
public final class AdRequestCause extends parcelbase.SafeParcelBase {
    public static final Parcelable.Creator<AdRequestCause> CREATOR = new ParcelCreatorFactory(0);

    public final int code;

    public final String description;

    public AdRequestCause(int code, String description) {
        this.code = code;
        this.description = description;
    }

    /** Same code and description; the other cause may be null. */
    public final boolean matches(AdRequestCause other) {
        // Objects.equals lets two null descriptions match: (3, null) matches (3, null) but not (3,
        // "x").
        return other != null && code == other.code && Objects.equals(description, other.description);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(code, description);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the start position that finishHeader later needs to close the
        // header. writeHeader(dest, 1, 4) announces the 4-byte int written next.
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(code);
        ParcelWriter.writeString(dest, 2, description);
        ParcelWriter.finishHeader(start, dest);
    }
}
