/*
 * Server-side base for CertData. Subclasses supply the certificate and the version, and
 * dispatchTransaction maps transaction codes 1 and 2 onto them. It writes each result in the
 * layout CertDataProxy reads back.
 */
package app.certificate;

import android.os.Parcel;

import app.binder.BaseStub;
import app.binder.ParcelCodec;
import app.dynamic.ObjectWrapper;

public abstract class CertDataStub extends BaseStub implements CertData {

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  public CertDataStub() {
    super("com.google.android.gms.common.internal.ICertData");
  }

  @Override
  public abstract ObjectWrapper getCertificate();

  @Override
  public abstract int getVersion();

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    ObjectWrapper certificate;
    // Each known code writes the no-exception marker before its result, as the proxy reads it in
    // that order; any other code returns false to report the transaction as unhandled.
    switch(code) {
      case 1:
        certificate = getCertificate();
        reply.writeNoException();
        ParcelCodec.writeStrongInterface(reply, certificate);
        break;

      case 2:
        int version = getVersion();
        reply.writeNoException();
        reply.writeInt(version);
        break;

      default:
        return false;
    }
    return true;
  }
}
