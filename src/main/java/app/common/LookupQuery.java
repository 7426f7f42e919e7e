/*
 * Parcelable that holds a single package name, written and read as one string.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

public class LookupQuery implements Parcelable {
    public static final Creator<LookupQuery> CREATOR = new Creator<LookupQuery>() {
        @Override
        public LookupQuery createFromParcel(Parcel parcel) {
            // Reads the one string that writeToParcel wrote; a null name comes back as null.
            return new LookupQuery(parcel.readString());
        }

        @Override
        public LookupQuery[] newArray(int size) {
            // Used by Parcel to allocate typed arrays of this class.
            return new LookupQuery[size];
        }
    };
    public final String packageName;

    public LookupQuery(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(packageName);
    }
}
