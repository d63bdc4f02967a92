// Stand-in for a cached dependency provider.
package support;

public interface CachedProvider {
    Object get();
}
