package app.activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable.Creator of ActivityResult (kind 2) and IntentSenderRequest (kind 3). */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        if (kind != 2 && kind != 3) throw new IllegalArgumentException("creator kind " + kind);
        this.kind = kind;
    }

    /** Reads what writeToParcel wrote: 2 the result code, a 0/1 marker and the intent; 3 through IntentSenderRequest's Parcel constructor. */
    @Override public Object createFromParcel(Parcel parcel) {
        if (kind == 3) return new IntentSenderRequest(parcel);
        int resultCode = parcel.readInt();
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new ActivityResult(data, resultCode);
    }

    @Override public Object[] newArray(int size) {
        return kind == 3 ? new IntentSenderRequest[size] : new ActivityResult[size];
    }
}
