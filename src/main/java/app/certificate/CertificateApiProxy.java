/*
 * Client proxy for CertificateApi. Each call writes the interface token, then its arguments in a
 * fixed order, sends transaction 5, 6 or 7 and decodes the reply. The codes and argument order
 * must stay in step with CertificateApiStub.dispatchTransaction, which reads them back in the same
 * sequence.
 */
package app.certificate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BaseProxy;
import app.binder.ParcelCodec;
import app.common.CertificateQuery;
import app.common.LookupQuery;
import app.common.LookupResult;
import app.dynamic.ObjectWrapper;

public final class CertificateApiProxy extends BaseProxy implements CertificateApi {
  public CertificateApiProxy(IBinder remote) {
    super(remote, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
  }

  @Override
  public final boolean verifyCertificate(CertificateQuery query, ObjectWrapper wrapper) throws RemoteException {
    Parcel data = obtainAndWriteInterfaceToken();
    // The query parcelable goes first and the wrapper's binder second, which is the order the stub
    // reads them in.
    ParcelCodec.writeParcelable(data, query);
    ParcelCodec.writeStrongInterface(data, wrapper);
    Parcel reply = transactAndReadException(5, data);
    boolean result = ParcelCodec.readBoolean(reply);
    reply.recycle();
    return result;
  }

  @Override
  public final boolean isValid() throws RemoteException {
    Parcel reply = transactAndReadException(7, obtainAndWriteInterfaceToken());
    boolean result = ParcelCodec.readBoolean(reply);
    reply.recycle();
    return result;
  }

  @Override
  public final LookupResult fetchCertData(LookupQuery query) throws RemoteException {
    Parcel data = obtainAndWriteInterfaceToken();
    ParcelCodec.writeParcelable(data, query);
    Parcel reply = transactAndReadException(6, data);
    // The result is rebuilt through LookupResult.CREATOR before the reply parcel is recycled.
    LookupResult result = ParcelCodec.createParcelable(reply, LookupResult.CREATOR);
    reply.recycle();
    return result;
  }
}
