/*
 * Holds an activity's result code and optional Intent, prints the code readably, and writes both
 * into a Parcel. The reading side is the CREATOR, a ParcelCreator built with the argument 2.
 */
package app.activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(2);
    public final Intent data;
    public final int resultCode;

    public ActivityResult(Intent intent, int resultCode) {
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        int code = this.resultCode;
        // A code of -1 prints as RESULT_OK and 0 prints as RESULT_CANCELED. Any other code, such
        // as 5, prints as its number.
        return "ActivityResult{resultCode=" + (code != -1 ? code != 0 ? String.valueOf(code) : "RESULT_CANCELED" : "RESULT_OK") + ", data=" + this.data + '}';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // A 0 or 1 flag comes before the Intent, so a null data writes only the 0. A reader must
        // take the int code, then the flag, then the Intent only when the flag is 1.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
