/*
 * Immutable Set base with a factory that deduplicates an element array into an open-addressed hash
 * table and picks the most compact result form. fromArray compacts the unique elements to the
 * front of the caller's array and sizes the table with chooseTableSize. It recurses once if the
 * unique count shows the table is oversized. equals and hashCode follow the Set contract: equal
 * size plus containsAll, and the sum of element hashes.
 */
package app.recall;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public transient ImmutableList cachedList;

    /**
     * Returns the smallest power of two above max whose 70% load still reaches max. For 5:
     * highestOneBit(4)=4 doubles to 8, and 5.6 >= 5 stops. For 6: 5.6 < 6, so it doubles again to
     * 16. Inputs below 2 are raised to 2 and get 4. Inputs from 751619276 up get 1073741824
     * directly.
     */
    public static int chooseTableSize(int i) {
        int max = Math.max(i, 2);
        if (max < 751619276) {
            int highestOneBit = Integer.highestOneBit(max - 1);
            do {
                highestOneBit += highestOneBit;
            } while (highestOneBit * 0.7d < max);
            return highestOneBit;
        } else if (max < 1073741824) {
            return 1073741824;
        } else {
            com.unity3d.player.h1.o("collection too large");
            return 0;
        }
    }

    public static ImmutableSet fromArray(int n, Object... elements) {
        int index = 0;
        // No elements gives the shared empty set and one gives a singleton; getClass throws
        // NullPointerException for a null single element.
        if (n == 0) {
            return HashImmutableSet.EMPTY;
        }
        if (n == 1) {
            Object element = elements[0];
            element.getClass();
            return new SingletonImmutableSet(element);
        }
        final int tableSize = chooseTableSize(n);
        Object[] table = new Object[tableSize];
        // The table size is a power of two, so masking with size-1 keeps every probe inside the
        // table.
        final int mask = tableSize - 1;
        int hashSum = 0;
        int uniqueCount = 0;
        while (index < n) {
            Object element = elements[index];
            IndexChecks.checkElementNotNull(index, element);
            int hashCode = element.hashCode();
            int probe = Checks.smear(hashCode);
            // open addressing: probe linearly until a free slot or an equal element is found
            while (true) {
                final int slot = probe & mask;
                final Object existing = table[slot];
                if (existing == null) {
                    // Each new element is written back at uniqueCount, which never exceeds index,
                    // so the input array is reused in place for the unique elements in first-seen
                    // order.
                    elements[uniqueCount] = element;
                    table[slot] = element;
                    hashSum += hashCode;
                    uniqueCount++;
                } else if (!existing.equals(element)) {
                    probe++;
                    continue;
                }
                break;
            }
            index++;
        }
        // Clears the leftover tail so the array holds the unique prefix followed by nulls.
        Arrays.fill(elements, uniqueCount, n, null);
        if (uniqueCount == 1) {
            Object first = elements[0];
            first.getClass();
            return new SingletonImmutableSet(first);
        } else if (chooseTableSize(uniqueCount) < tableSize / 2) {
            return fromArray(uniqueCount, elements);
        } else {
            // Trims the array when unique elements fill under about three quarters of it; for
            // length 8 the limit is 4 + 2, so only fewer than 6 are copied.
            if (((long) uniqueCount) < ((long) (elements.length >> 1)) + ((long) (elements.length >> 2))) {
                elements = Arrays.copyOf(elements, uniqueCount);
            }
            return new HashImmutableSet(elements, hashSum, table, mask, uniqueCount);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The hash shortcut applies only when both sets are HashImmutableSet.
        if ((obj instanceof ImmutableSet) && (this instanceof HashImmutableSet) && (obj instanceof HashImmutableSet) && hashCode() != obj.hashCode()) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            // A NullPointerException or ClassCastException from containsAll means not equal rather
            // than an error.
            try {
                if (size() == set.size()) {
                    return containsAll(set);
                }
            } catch (NullPointerException | ClassCastException ignored) {
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Nulls contribute 0, so the sum matches the Set.hashCode contract.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
