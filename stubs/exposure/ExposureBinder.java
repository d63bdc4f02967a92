// Stand-in for the Exposure Notifications service binder proxy base.
package exposure;

import android.os.IBinder;

import binder.BaseBinderProxy;

public class ExposureBinder extends BaseBinderProxy {
    public ExposureBinder(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
