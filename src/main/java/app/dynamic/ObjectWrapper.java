/*
 * Binder interface for an object wrapper under one fixed descriptor. Stub registers that
 * descriptor for local implementations, and asInterface turns an IBinder into a usable
 * ObjectWrapper.
 */
package app.dynamic;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;

import app.binder.StubBase;

public interface ObjectWrapper extends IInterface {
  public static abstract class Stub extends StubBase implements ObjectWrapper {
    @NonNull
    public static ObjectWrapper asInterface(@NonNull IBinder binder) {
      if(binder == null) return null;
      IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
      // An in-process implementation is returned directly; a remote binder gets a Proxy instead.
      if(local instanceof ObjectWrapper) return (ObjectWrapper)local;
      return new Proxy(binder);
    }

    public Stub() {
      super("com.google.android.gms.dynamic.IObjectWrapper");
    }
  }
}
