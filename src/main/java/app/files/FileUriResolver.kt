package app.files

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import data.api.Game

/**
 * Resolves a [Uri] for the file that [store] holds for a given game.
 *
 * - Plain files are mapped through the app's `<package>.fileprovider` [FileProvider].
 * - Documents are returned by their own content [Uri].
 *
 * Games without a platform code are looked up under `"misc"`.
 *
 * @param store Loads the file or document for the requested game.
 * @param game Supplies the platform code and the store name of the lookup.
 * @param context Used to build the [FileProvider] authority and to resolve the [Uri].
 */
internal class FileUriResolver(

    private val store: DataStore,

    private val game: Game,

    private val context: Context,

    ) {

    /**
     * Resolves the loaded file or document to a [Uri].
     *
     * Resolution rules:
     * - [FileResult]: Converted through the [FileProvider] with the authority
     *   `<package>.fileprovider`.
     * - [DocumentResult]: The document's own [Uri] is used.
     *
     * @return A [Uri] for the loaded file or document.
     */
    suspend fun resolve(): Uri {

        // A null platform and a null code both fall back to "misc", the same key CategoryFetcher
        // uses.
        val code = game.platform?.code ?: "misc"
        val result = store.load(code, game.store)

        return when (result) {
            is FileResult -> {

                // Must equal the authority declared for the FileProvider; getUriForFile throws
                // IllegalArgumentException for files outside its configured paths.
                val authority = "${context.packageName}.fileprovider"
                val file = result.file

                FileProvider.getUriForFile(
                    context,
                    authority,
                    file
                )
            }

            is DocumentResult -> {

                // Documents already carry a content Uri, so no FileProvider mapping is needed.
                val document = result.doc

                document.uri
            }
        }

    }
}
