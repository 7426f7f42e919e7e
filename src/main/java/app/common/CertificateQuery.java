/*
 * Parcelable carrying one package name string: writeToParcel writes it, and CREATOR reads it back
 * in the same single-string layout.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

public class CertificateQuery implements Parcelable {
    public static final Creator<CertificateQuery> CREATOR = new Creator<CertificateQuery>() {
        @Override
        public CertificateQuery createFromParcel(Parcel parcel) {
            // Must read exactly what writeToParcel writes; adding a field means changing both, in
            // the same order.
            return new CertificateQuery(parcel.readString());
        }

        @Override
        public CertificateQuery[] newArray(int size) {
            return new CertificateQuery[size];
        }
    };
    public final String packageName;

    public CertificateQuery(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        // Zero says the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(packageName);
    }
}
