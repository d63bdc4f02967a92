// Stand-in for a Play services client whose service is a ServiceStub.
package app.service;

public class ServiceClient extends com.google.android.gms.common.internal.g_2 {
}
