/*
 * Key object whose equals and hashCode cover every field: three classes, a class list, a flag, an
 * extra Value and eight integer depth settings. Two keys built with the same settings therefore
 * compare equal and hash alike. All fields are public and mutable, so a key must not be changed
 * while it is stored in a hash map or set, or later lookups will miss it.
 */
package app.core;

import java.util.List;

public final class CacheKey {
    public List classList;
    public Class firstClass;
    public boolean flag;
    public Value extra;
    public Class secondClass;
    public Class thirdClass;
    public int matchDepth;
    public int weakRefDepth;
    public int collectionDepth;
    public int mapDepth;
    public int arrayDepth;
    public int maxDepth;
    public int superclassStartDepth;
    public int superclassLevels;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This is an exact class check. Because the class is final, it behaves like instanceof
        // apart from the null case.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        // The primitive fields are compared first, so a key with a different depth or flag returns
        // false before any object equals call runs.
        if (this.matchDepth == cacheKey.matchDepth && this.weakRefDepth == cacheKey.weakRefDepth && this.collectionDepth == cacheKey.collectionDepth && this.mapDepth == cacheKey.mapDepth && this.arrayDepth == cacheKey.arrayDepth && this.maxDepth == cacheKey.maxDepth && this.superclassStartDepth == cacheKey.superclassStartDepth && this.superclassLevels == cacheKey.superclassLevels && this.flag == cacheKey.flag) {
            Class cls = this.firstClass;
            Class cls2 = cacheKey.firstClass;
            // Each reference field is compared null-safely: two nulls count as equal, and null
            // against non-null counts as different.
            if (cls != null ? cls.equals(cls2) : cls2 == null) {
                Class cls3 = this.secondClass;
                Class cls4 = cacheKey.secondClass;
                if (cls3 != null ? cls3.equals(cls4) : cls4 == null) {
                    Class cls5 = this.thirdClass;
                    Class cls6 = cacheKey.thirdClass;
                    if (cls5 != null ? cls5.equals(cls6) : cls6 == null) {
                        List list = this.classList;
                        List list2 = cacheKey.classList;
                        // List equality is element by element and depends on order, so the same
                        // classes in another order give a different key.
                        if (list != null ? list.equals(list2) : list2 == null) {
                            Value value = this.extra;
                            Value value2 = cacheKey.extra;
                            if (value != null) {
                                return value.equals(value2);
                            }
                            if (value2 == null) {
                                return true;
                            }
                        }
                    }
                }
            }
            // This is reached when a reference field differs, or when extra is null here but
            // non-null on the other key.
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Class cls = this.firstClass;
        // The hash is a 31-multiplier polynomial over the same fields equals checks, so equal keys
        // always hash equal. Null references add 0 and the flag adds 1 or 0, and overflow simply
        // wraps. For example, with every reference null, the flag false and all depths 0, the
        // result is 0.
        int firstHash = (cls != null ? cls.hashCode() : 0) * 31;
        Class cls2 = this.secondClass;
        int secondHash = (firstHash + (cls2 != null ? cls2.hashCode() : 0)) * 31;
        Class cls3 = this.thirdClass;
        int thirdHash = (secondHash + (cls3 != null ? cls3.hashCode() : 0)) * 31;
        List list = this.classList;
        int fieldsHash = (((((((((((((((((((thirdHash + (list != null ? list.hashCode() : 0)) * 31) + this.matchDepth) * 31) + this.weakRefDepth) * 31) + this.collectionDepth) * 31) + this.mapDepth) * 31) + this.arrayDepth) * 31) + this.maxDepth) * 31) + this.superclassStartDepth) * 31) + this.superclassLevels) * 31) + (this.flag ? 1 : 0)) * 31;
        Value value = this.extra;
        return fieldsHash + (value != null ? value.hashCode() : 0);
    }
}
