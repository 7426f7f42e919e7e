/*
 * Parcelable that holds one allowed flag, sent through the parcel as an int.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

public class LookupResult implements Parcelable {
    public static final Creator<LookupResult> CREATOR = new Creator<LookupResult>() {
        @Override
        public LookupResult createFromParcel(Parcel parcel) {
            // Any nonzero int reads as true, so the 1 from writeToParcel gives true and 0 gives
            // false.
            return new LookupResult(parcel.readInt() != 0);
        }

        @Override
        public LookupResult[] newArray(int size) {
            return new LookupResult[size];
        }
    };
    public final boolean allowed;

    public LookupResult(boolean allowed) {
        this.allowed = allowed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes 1 for true and 0 for false, the encoding that CREATOR expects.
        parcel.writeInt(allowed ? 1 : 0);
    }
}
