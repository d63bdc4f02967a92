// Stand-in for the obfuscated class hq0 of the yads ad SDK.
package yads;

import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;

public class hq0 {
    /** Offers the event to each touch listener of the list, in order; true once one consumes it. */
    public static boolean a(ArrayList listeners, View view, MotionEvent event) {
        for (Object listener : listeners) {
            if (listener instanceof View.OnTouchListener
                    && ((View.OnTouchListener) listener).onTouch(view, event)) {
                return true;
            }
        }
        return false;
    }
}
