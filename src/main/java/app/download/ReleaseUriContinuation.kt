/*
 * Releases the persisted read and write permission on the saved URI, clears the stored URIs, then
 * reloads mode and folder from prefs into the view model's flows.
 */
package app.download

import android.content.Context
import android.content.Intent
import android.net.Uri

internal class ReleaseUriContinuation(
    private val owner: DownloadViewModel,
    private val context: Context
) {
    suspend fun invoke() {
        val uriString = owner.prefs.readUri()

        if (uriString != null) {
            try {
                val flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                context.contentResolver.releasePersistableUriPermission(Uri.parse(uriString), flags)
            } catch (_: Exception) {
                // ignore
            }
        }

        // Reached whether or not a URI was stored and whether or not the release threw.
        owner.prefs.clearUris()

        owner.modeFlow.value = owner.prefs.readMode()
        owner.folderFlow.value = owner.prefs.readFolder()
    }
}
