// Stand-in for Play Games' IGamesService binder interface.
package app.recall;

import android.os.IInterface;

public interface GamesService extends IInterface {
}
