// Stand-in for a resource loader's cache holder.
package async;

public final class CacheLookup {
    public final ResourceCache cache;

    public CacheLookup(ResourceCache cache) {
        this.cache = cache;
    }
}
