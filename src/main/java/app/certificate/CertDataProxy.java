/*
 * Client-side proxy that forwards CertData calls to a remote binder under its interface
 * descriptor. Transaction 1 returns the certificate binder and transaction 2 the version, matching
 * the codes CertDataStub dispatches.
 */
package app.certificate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BaseProxy;
import app.dynamic.ObjectWrapper;

public final class CertDataProxy extends BaseProxy implements CertData {
  public CertDataProxy(IBinder remote) {
    super(remote, "com.google.android.gms.common.internal.ICertData");
  }

  @Override
  public final ObjectWrapper getCertificate() throws RemoteException {
    Parcel reply = transactAndReadException(1, obtainAndWriteInterfaceToken());
    ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    // The reply is recycled only after the strong binder has been read from it and turned into the
    // returned wrapper.
    reply.recycle();
    return wrapper;
  }

  @Override
  public final int getVersion() throws RemoteException {
    Parcel reply = transactAndReadException(2, obtainAndWriteInterfaceToken());
    int version = reply.readInt();
    reply.recycle();
    return version;
  }
}
