// Stand-in for a resource loader's flag hook.
package async;

public interface FlagAdjuster {
    int adjustFlags(int flags, String key);
}
