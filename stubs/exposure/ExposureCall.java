// Stand-in for an Exposure Notifications client call that completes a task.
package exposure;

import android.os.RemoteException;

public interface ExposureCall {
    void run(ExposureClient client, ExposureResultHolder filter) throws RemoteException;
}
