// Stand-in for a Play services client whose service is a RemoteService.
package remote;

public class RemoteClient extends com.google.android.gms.common.internal.g_2 {
}
