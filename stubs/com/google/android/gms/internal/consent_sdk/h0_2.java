// Stand-in for the User Messaging Platform SDK's defaults (shrunk name h0_2).
package com.google.android.gms.internal.consent_sdk;

public class h0_2 {
}
