// Stand-in for the Google Mobile Ads SDK's shrunk ad event type (gb_2).
package com.google.android.gms.internal.ads;

public class gb_2 {
}
