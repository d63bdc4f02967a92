/*
 * Carries an ad error as five immutable values and writes them to a Parcel as one header-framed
 * record with field ids 1 to 5. Equality and hashing look only at domain, code and cause, so two
 * errors that differ just in count or enabled compare equal.
 */
package client;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class AdErrorParcel extends parcelbase.SafeParcelBase {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new ParcelCreatorFactory(4);

    public final String domain;

    public final int code;

    public final AdRequestCause cause;

    public final int count;

    public final boolean enabled;

    public AdErrorParcel(String domain, int code, AdRequestCause adRequestCause, int count, boolean enabled) {
        this.domain = domain;
        this.code = code;
        this.cause = adRequestCause;
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdErrorParcel)) {
            return false;
        }
        AdErrorParcel that = (AdErrorParcel) other;
        // domain.equals throws NullPointerException when domain is null, and cause is compared
        // with its own matches method rather than equals.
        return domain.equals(that.domain) && code == that.code
                && cause.matches(that.cause);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(domain, code, cause);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns a start position that finishHeader takes back, so every field write
        // must sit between the two calls.
        int start = parcelwrite.ParcelWriter.beginHeader(20293, dest);
        parcelwrite.ParcelWriter.writeString(dest, 1, this.domain);
        // Each int field is a header with its field id and size 4, followed by the raw int.
        parcelwrite.ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.code);
        parcelwrite.ParcelWriter.writeParcelable(dest, 3, this.cause, flags);
        parcelwrite.ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.count);
        parcelwrite.ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        parcelwrite.ParcelWriter.finishHeader(start, dest);
    }
}
