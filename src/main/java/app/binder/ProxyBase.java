package app.binder;

import android.os.IBinder;

/**
 * BaseProxy under the name app.dynamic.Proxy uses.
 */
public class ProxyBase extends BaseProxy {
    public ProxyBase(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
