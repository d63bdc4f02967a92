// Stand-in for the Play Games PlayerEntity parcel.
package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayerEntity implements Player, Parcelable {
    private final String name;

    public PlayerEntity(Player player) {
        // Keeps only String.valueOf(player), not the player's fields.
        this.name = String.valueOf(player);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
