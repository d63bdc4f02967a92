// Stand-in for the Play Games service client (a GmsClient subclass).
package app.games;

import com.google.android.gms.common.internal.g_2;

public class GamesServiceClient extends g_2 {
}
