// Stand-in for the ad SDK's view whose focus highlight NotificationHelper turns off.
package yads;

import android.content.Context;
import android.view.View;

public class pp1 extends View {
    public pp1(Context context) {
        super(context);
    }
}
