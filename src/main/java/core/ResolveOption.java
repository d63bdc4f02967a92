package core;

/**
 * An option a resolve request is made for; its runtime class is the requested type.
 */
public interface ResolveOption {
}
