// Stand-in for a resource loader's on-disk cache: a key maps to a file in its folder.
package async;

import java.io.File;
import java.io.IOException;

public final class ResourceCache {
    private final File dir;

    public ResourceCache(File dir) {
        this.dir = dir;
    }

    /** The cached file for the key, or null when none is stored. */
    public Object find(String key) throws IOException {
        if (!dir.isDirectory()) {
            throw new IOException("cache folder missing: " + dir);
        }
        File file = new File(dir, key);
        return file.isFile() ? file : null;
    }
}
