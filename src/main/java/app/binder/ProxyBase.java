package app.binder;

import android.os.IBinder;

/**
 * The BaseProxy that app.dynamic.Proxy extends.
 */
public class ProxyBase extends BaseProxy {
    public ProxyBase(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
