package app.pager;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A pager that shows one of its children at a time, the current item.
 */
public class PagerView extends FrameLayout {
    /** Whether the user may change pages (callers check it before scrolling). */
    public boolean userInputEnabled = true;
    private int currentItem;

    public PagerView(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Shows the item at index, clamped to the children; smooth fades the new page in. */
    public void scrollTo(int item, boolean smooth) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        currentItem = Math.max(0, Math.min(item, count - 1));
        for (int i = 0; i < count; i++) {
            getChildAt(i).setVisibility(i == currentItem ? VISIBLE : GONE);
        }
        if (smooth) {
            getChildAt(currentItem).setAlpha(0f);
            getChildAt(currentItem).animate().alpha(1f);
        }
    }
}
