// Stand-in for the User Messaging Platform SDK's consent store (shrunk name c0_2).
package com.google.android.gms.internal.consent_sdk;

public class c0_2 {
}
