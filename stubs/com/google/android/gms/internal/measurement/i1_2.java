// Stand-in for Play services measurement's parsed message base (shrunk name i1_2).
package com.google.android.gms.internal.measurement;

public class i1_2 {
}
