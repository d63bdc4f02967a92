package app.core;

import java.util.HashMap;
import java.util.NoSuchElementException;

/** One ad network's plugin: the objects and classes it exposes to the scripts. */
public abstract class SignalNode {
    public final String name;
    /** A value the scripts store on the plugin. */
    public String value;

    public SignalNode(String name) {
        this.name = name;
    }

    /** The version of the network's SDK in the app, when the plugin can read it. */
    public String getSdkVersion() {
        return null;
    }

    /** The script-callable objects of this network, by name. */
    public HashMap getInstances() {
        return new HashMap();
    }

    /** The network class a script alias stands for, or null. */
    public Class resolveClass(String alias) {
        return null;
    }

    /** The instance or class a script name stands for; when {@code required}, an unknown name throws. */
    public Object lookup(String key, boolean required) {
        Object found = getInstances().get(key);
        if (found == null) {
            found = resolveClass(key);
        }
        if (found == null && required) {
            throw new NoSuchElementException(key);
        }
        return found;
    }

    /** Whether this plugin stands for the app's main network. */
    public boolean primary;
    /** The newest version of the network's SDK this SDK supports; null when any is. */
    public String supportedVersion;

    public boolean isPrimary() {
        return primary;
    }

    /** The version of the network's SDK in the app. */
    public String getVersion() {
        return getSdkVersion();
    }

    /** Whether the network's SDK in the app is newer than this SDK supports. */
    public boolean requiresNewerSdk() {
        String version = getVersion();
        return version != null && supportedVersion != null && ReflectUtils.compareStrings(version, supportedVersion) > 0;
    }
}
