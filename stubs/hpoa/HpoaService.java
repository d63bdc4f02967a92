// Stand-in for the HPOA bound service's interface.
package hpoa;

import android.os.IInterface;

public interface HpoaService extends IInterface {
}
