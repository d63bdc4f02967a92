// Stand-in for the User Messaging Platform SDK's consent information (shrunk name b_2).
package com.google.android.gms.internal.consent_sdk;

public class b_2 {
}
