package app.recall;

import java.io.Serializable;

public final class ImmutableValues extends ValuesBase implements Serializable {
    public static final ImmutableValues EMPTY;
    public static final ImmutableValues SINGLETON;

    /**
     * transient: entries is left out of default serialization.
     */
    public final transient ImmutableList entries;

    public ImmutableValues(ImmutableList entries)
    {
        super(0);
        this.entries = entries;
    }

    public final ImmutableSet createEntrySet()
    {
        ImmutableList list = entries;
        // An empty list maps to the shared HashImmutableSet.EMPTY, so no SortedImmutableSet is built.
        if(list.isEmpty()) {
            return HashImmutableSet.EMPTY;
        }
        
        // A non-empty list is always wrapped with OrderingImpl.ENTRY_ORDER.
        return new SortedImmutableSet(list, OrderingImpl.ENTRY_ORDER);
    }

    static 
    {
        EMPTY = new ImmutableValues(ArrayImmutableList.EMPTY);
        Object[] values = {
            OrderingImpl.NATURAL
        };
        // Index 0 is checked non-null before the one-element SINGLETON list is built.
        IndexChecks.checkElementNotNull(0, values[0]);
        SINGLETON = new ImmutableValues(ImmutableList.fromArray(1, values));
    }
}
