/*
 * Binder interface for certificate checks: verifying a query against a wrapped object, reading a
 * validity flag, and looking up a LookupResult for a LookupQuery.
 */
package app.certificate;

import android.os.IInterface;
import android.os.RemoteException;

import app.common.CertificateQuery;
import app.common.LookupQuery;
import app.common.LookupResult;
import app.dynamic.ObjectWrapper;

public interface CertificateApi extends IInterface {

  boolean verifyCertificate(CertificateQuery query, ObjectWrapper wrapper) throws RemoteException;

  boolean isValid() throws RemoteException;


  LookupResult fetchCertData(LookupQuery query) throws RemoteException;
}
