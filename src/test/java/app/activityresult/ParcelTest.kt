/*
 * Round-trips ActivityResult and IntentSenderRequest through an Android Parcel under Robolectric
 * and checks that each field comes back. The trip helper runs a writer lambda against a pooled
 * parcel, rewinds it, rebuilds the object through the given CREATOR and recycles the parcel. For
 * IntentSenderRequest the test first writes the fields by hand in the order sender, fill-in
 * intent, flags mask, flags values, and reads a request from that. It then sends that request
 * through its own writeToParcel, so both directions must share one layout.
 */
package app.activityresult

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class ParcelTest {
    /** Writes [value] with writeToParcel and reads it back through [creator]. */
    private fun <T> trip(value: (Parcel) -> Unit, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value(parcel)
            // Writing leaves the position at the end of the data, so without rewinding the creator
            // would have nothing left to read.
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            // Recycled in finally so the pooled parcel is handed back even when reading throws.
            parcel.recycle()
        }
    }

    @Test fun anActivityResultKeepsItsCodeAndItsIntentOrItsLackOfOne() {
        val picked = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).setData(Uri.parse("content://docs/tree/roms"))
        val back = trip({ ActivityResult(picked, Activity.RESULT_OK).writeToParcel(it, 0) }, ActivityResult.CREATOR)
        assertEquals(Activity.RESULT_OK, back.resultCode)
        // Compares the action and URI rather than the Intents themselves, because Intent does not
        // override equals.
        assertEquals(listOf(picked.action, picked.data), listOf(back.data!!.action, back.data.data))

        // A null intent must come back as null, not as an empty Intent.
        val cancelled = trip({ ActivityResult(null, Activity.RESULT_CANCELED).writeToParcel(it, 0) }, ActivityResult.CREATOR)
        assertEquals(Activity.RESULT_CANCELED, cancelled.resultCode)
        assertNull(cancelled.data)
    }

    @Test fun anIntentSenderRequestKeepsItsSenderFillInIntentAndFlags() {
        // Robolectric's PendingIntent gives an IntentSender without a binder, which cannot be parceled; this one has one.
        val sender = ReflectionHelpers.callConstructor(IntentSender::class.java, ClassParameter.from(IBinder::class.java, Binder()))
        val request = trip({
            it.writeParcelable(sender, 0)
            it.writeParcelable(Intent("fill"), 0)
            it.writeInt(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.writeInt(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }, IntentSenderRequest.CREATOR)
        val back = trip({ request.writeToParcel(it, 0) }, IntentSenderRequest.CREATOR)
        assertEquals(sender, back.intentSender)
        assertEquals("fill", back.fillInIntent.action)
        // The two flags differ, so a swapped mask and values would fail this check.
        assertEquals(listOf(Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TOP), listOf(back.flagsMask, back.flagsValues))
    }
}
