/*
 * Checks the certificate binder classes under Robolectric. A proxy built on a stub's binder
 * carries each call through Parcels to the stub and back. asInterface gives back the local object
 * for a stub's own binder and a Proxy otherwise, and a stub refuses a transaction code it does not
 * know.
 */
package app.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import app.common.CertificateQuery;
import app.common.LookupQuery;
import app.common.LookupResult;
import app.dynamic.ObjectWrapper;
import app.dynamic.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CertificateBinderTest {
    /**
     * Wrapper that handles no transactions itself; it is used only as an object whose identity is
     * checked after it crosses the binder.
     */
    static class Wrapper extends ObjectWrapper.Stub {
        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            return false;
        }
    }

    /**
     * Stub that records the package name and wrapper it receives, so the test can see what crossed
     * the parcel.
     */
    static class Api extends CertificateApiStub {
        String queried;
        ObjectWrapper wrapper;

        @Override
        public boolean verifyCertificate(CertificateQuery query, ObjectWrapper wrapper) {
            this.queried = query.packageName;
            this.wrapper = wrapper;
            return true;
        }

        @Override
        public boolean isValid() {
            return false;
        }

        @Override
        public LookupResult fetchCertData(LookupQuery query) {
            // Allows only the package name "known", so the two lookups below come back true and
            // then false.
            return new LookupResult(query.packageName.equals("known"));
        }
    }

    @Test
    public void certificateCallsTravelThroughParcels() throws Exception {
        Api api = new Api();
        // The proxy talks only to the stub's binder, so every call below is marshalled rather than
        // invoked directly.
        CertificateApiProxy proxy = new CertificateApiProxy(api.asBinder());
        Wrapper wrapper = new Wrapper();
        assertTrue(proxy.verifyCertificate(new CertificateQuery("pkg.one"), wrapper));
        assertEquals("pkg.one", api.queried);
        assertSame(wrapper, api.wrapper);
        assertFalse(proxy.isValid());
        assertTrue(proxy.fetchCertData(new LookupQuery("known")).allowed);
        assertFalse(proxy.fetchCertData(new LookupQuery("other")).allowed);
    }

    @Test
    public void asInterfaceGivesTheLocalObjectOrAProxy() {
        Wrapper wrapper = new Wrapper();
        assertSame(wrapper, ObjectWrapper.Stub.asInterface(wrapper.asBinder()));
        // A plain Binder has no local interface, so asInterface must wrap it in a Proxy around
        // that same binder.
        IBinder remote = new Binder();
        ObjectWrapper proxy = ObjectWrapper.Stub.asInterface(remote);
        assertTrue(proxy instanceof Proxy);
        assertSame(remote, proxy.asBinder());
    }

    @Test
    public void certDataTravelsAndUnknownCodesAreRefused() throws Exception {
        Wrapper wrapper = new Wrapper();
        CertDataStub stub = new CertDataStub() {
            @Override
            public ObjectWrapper getCertificate() {
                return wrapper;
            }

            @Override
            public int getVersion() {
                return 12;
            }
        };
        CertDataProxy proxy = new CertDataProxy(stub);
        assertSame(wrapper, proxy.getCertificate());
        assertEquals(12, proxy.getVersion());
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The interface token is written first, so the false result comes from the unrecognised
        // code 99 rather than a token mismatch.
        data.writeInterfaceToken("com.google.android.gms.common.internal.ICertData");
        assertFalse(stub.transact(99, data, reply, 0));
    }
}
