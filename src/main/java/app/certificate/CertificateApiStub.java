/*
 * Server-side base for CertificateApi. dispatchTransaction decodes the arguments of transactions
 * 5, 6 and 7 and calls the abstract method a subclass implements. It then writes the no-exception
 * marker followed by the result, for the proxy to read.
 */
package app.certificate;

import android.os.IBinder;
import android.os.Parcel;

import app.binder.BaseStub;
import app.binder.ParcelCodec;
import app.common.CertificateQuery;
import app.common.LookupQuery;
import app.common.LookupResult;
import app.dynamic.ObjectWrapper;

public abstract class CertificateApiStub extends BaseStub implements CertificateApi {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  @Override
  public abstract boolean verifyCertificate(CertificateQuery query, ObjectWrapper wrapper);

  @Override
  public abstract boolean isValid();

  @Override
  public abstract LookupResult fetchCertData(LookupQuery query);

  protected CertificateApiStub() {
    super("com.google.android.gms.common.internal.IGoogleCertificatesApi");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch(code) {
      case 5:
        CertificateQuery query = ParcelCodec.createParcelable(data, CertificateQuery.CREATOR);
        // A null strong binder reaches verifyCertificate as a null wrapper instead of being passed
        // to asInterface.
        IBinder binder = data.readStrongBinder();
        boolean verified = verifyCertificate(query, binder == null ? null : ObjectWrapper.Stub.asInterface(binder));
        reply.writeNoException();
        ParcelCodec.writeBoolean(reply, verified);
        break;

      case 6:
        // The query is rebuilt with LookupQuery.CREATOR, and the returned result is written back
        // as a parcelable.
        LookupResult result = fetchCertData(ParcelCodec.createParcelable(data, LookupQuery.CREATOR));
        reply.writeNoException();
        ParcelCodec.writeParcelable(reply, result);
        break;

      case 7:
        boolean valid = isValid();
        reply.writeNoException();
        ParcelCodec.writeBoolean(reply, valid);
        break;

      default:
        // Any other code returns false, reporting the transaction as unhandled.
        return false;
    }
    return true;
  }
}
