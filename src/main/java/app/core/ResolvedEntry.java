/*
 * Evaluates an owner.name expression by resolving the owner node and then reading the named field
 * by reflection, searching the value's class and then each superclass. Every failure surfaces as a
 * ResolveException carrying the options and context.
 */
package app.core;

/** A script expression naming a member of an object: it evaluates to the member field's value. */
public final class ResolvedEntry extends BaseNode {
    public final BaseNode owner;
    public final String name;

    public ResolvedEntry(BaseNode owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final Node evaluate(NodeContext context, NodeOptions options) {
        Node ownerNode = owner.resolve(context, options);
        Object target = ownerNode == null ? null : ownerNode.value;
        // A null owner node and a null value fail alike, since there is then no class to search.
        if (target == null) {
            throw new ResolveException(options, context, "No object to read " + name + " from", null);
        }
        // The nearest declaring class wins, so a subclass field hides a same-named superclass
        // field; setAccessible lets private fields be read.
        for (Class cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            try {
                java.lang.reflect.Field field = cls.getDeclaredField(name);
                field.setAccessible(true);
                return new Node(field.get(target));
            } catch (NoSuchFieldException e) {
                // try the superclass
            } catch (IllegalAccessException | RuntimeException e) {
                throw new ResolveException(options, context, "Cannot read " + name + " of " + target, e);
            }
        }
        // Reached only when no class up to Object declares the name.
        throw new ResolveException(options, context, "No member " + name + " in " + target.getClass().getName(), null);
    }

    @Override
    public final boolean equals(Object other) {
        return super.equals(other) && owner.equals(((ResolvedEntry) other).owner)
                && name.equals(((ResolvedEntry) other).name);
    }

    @Override
    public final int hashCode() {
        return owner.hashCode() * 31 + name.hashCode();
    }

    @Override
    public final String toString() {
        return owner + "." + name;
    }
}
