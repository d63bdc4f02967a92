// Stand-in for the HSDP bound service's interface.
package remoteapi;

import android.os.IInterface;

public interface HsdpService extends IInterface {
}
