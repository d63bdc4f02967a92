// Stand-in for Play services measurement's flag storage kinds (shrunk name j0).
package com.google.android.gms.internal.measurement;

public enum j0 {
    FILE
}
