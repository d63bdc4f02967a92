// Stand-in for an obfuscated controller of the yads ad SDK that posts its work on a Handler.
package xa;

import android.os.Handler;

public class c_2 {
    public final Handler e;

    public c_2(Handler handler) {
        this.e = handler;
    }
}
