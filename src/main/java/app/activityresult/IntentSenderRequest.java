/*
 * Holds an IntentSender, an optional fill-in Intent and two int flag fields, and moves them
 * through a Parcel. writeToParcel and the Parcel constructor keep the same order: sender, fill-in
 * Intent, mask, then values. Changing the order on one side alone would shift every field read
 * after it.
 */
package app.activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreator(3);
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;
    public final IntentSender intentSender;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(this.intentSender, flags);
        parcel.writeParcelable(this.fillInIntent, flags);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }

    public IntentSenderRequest(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        // The sender is required, so checkNotNull throws if the parcel held null here. The fill-in
        // Intent read next may be null and is stored as it is.
        Intrinsics.checkNotNull(senderParcelable);
        IntentSender sender = (IntentSender) senderParcelable;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int mask = parcel.readInt();
        int values = parcel.readInt();
        this.intentSender = sender;
        this.fillInIntent = intent;
        this.flagsMask = mask;
        this.flagsValues = values;
    }
}
