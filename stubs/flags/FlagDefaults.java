// Stand-in for the default flag values of Play services' phenotype.
package flags;

import java.util.Collections;
import java.util.Map;

public final class FlagDefaults {
    public static final Map DEFAULT = Collections.emptyMap();

    private FlagDefaults() {
    }
}
