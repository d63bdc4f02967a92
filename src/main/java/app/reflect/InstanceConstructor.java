package app.reflect;

/** Builds an empty instance of a type the JSON binding needs. */
public interface InstanceConstructor {
    Object construct();
}
