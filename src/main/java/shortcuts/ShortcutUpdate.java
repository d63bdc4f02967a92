package shortcuts;

import android.content.pm.ShortcutInfo;

import java.util.List;

/**
 * One batch of dynamic-shortcut changes; a null or empty list means no change of that sort.
 */
public final class ShortcutUpdate {
    public List<String> toRemove;
    public List<ShortcutInfo> toAdd;
    public List<String> toDisable;
    public List<String> toEnable;
}
