/*
 * Client-side ObjectWrapper that sends calls to a remote binder under the same descriptor.
 */
package app.dynamic;

import android.os.IBinder;

import app.binder.ProxyBase;

public final class Proxy extends ProxyBase implements ObjectWrapper {
  public Proxy(IBinder binder) {
    super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
  }
}
