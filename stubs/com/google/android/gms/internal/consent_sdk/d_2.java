// Stand-in for the User Messaging Platform SDK's consent form manager config (shrunk name d_2).
package com.google.android.gms.internal.consent_sdk;

public class d_2 {
}
