package core;

/**
 * Holds one configuration object for a supplier.
 */
public final class ConfigHolder {
    public Object config;
}
