package app.core;

import java.util.List;

/** What a script asks of the methods it looks up: a name, modifiers and parameter types. */
public class MethodFilter {
    /** The method name; null accepts any. */
    public String name;
    /** Modifiers the method must have. */
    public int flags;
    /** Modifiers the method must not have. */
    public int mask;
    /** The exact parameter types; null accepts any. */
    public List parameterTypes;
    /** Whether superclasses are searched too. */
    public boolean active;
}
