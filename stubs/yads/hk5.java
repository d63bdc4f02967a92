// Stand-in for the obfuscated view class hk5 of the yads ad SDK.
package yads;

import android.content.Context;
import android.view.View;

public class hk5 extends View {
    public hk5(Context context) {
        super(context);
    }
}
