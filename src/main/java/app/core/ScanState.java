/*
 * Scan state that starts empty. The base constructor gets 8; flags, mask and offset are zeroed;
 * the queue is created and left empty; count starts at 0 with enabled true. lastIndex starts at
 * -1, below any valid list index.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public final class ScanState extends ScanStateBase {
    static {
        StringFog.decrypt("", "");
    }

    public int count;
    public boolean enabled;
    public final ArrayList queue;
    public List pendingItems;
    public Class targetClass;
    public int lastIndex;

    public ScanState() {
        super(8);
        this.flags = 0;
        this.mask = 0;
        this.active = false;
        this.offset = 0;
        this.targetClass = null;
        this.queue = new ArrayList();
        this.count = 0;
        this.enabled = true;
        this.queue.clear();
        this.pendingItems = null;
        this.lastIndex = -1;
    }
}
