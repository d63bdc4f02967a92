// Stand-in for the Play Games profile client.
package games;

public class ProfileClient extends com.google.android.gms.common.internal.g_2 {
}
