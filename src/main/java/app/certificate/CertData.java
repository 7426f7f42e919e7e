/*
 * Binder interface exposing a remote certificate, wrapped as an ObjectWrapper, and an integer
 * version.
 */
package app.certificate;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;

public interface CertData extends IInterface {

  ObjectWrapper getCertificate() throws RemoteException;


  int getVersion() throws RemoteException;
}
