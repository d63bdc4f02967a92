package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

/** A card: its padding is the content padding (e) plus the shadow insets (d). */
public class CardView extends FrameLayout {
    /** The content padding asked for. */
    public final Rect e = new Rect();
    /** The room the shadow takes on each side. */
    public final Rect d = new Rect();

    public CardView(Context context) {
        super(context);
    }

    /** Applies the padding to the view itself. */
    public static void a(CardView view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }
}
