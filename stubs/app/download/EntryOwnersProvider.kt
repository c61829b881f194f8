// Adapter: androidx.navigation.compose.NavBackStackEntryProviderKt (LocalOwnersProvider, a Kotlin extension) for the Java code.
package app.download

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider

object EntryOwnersProvider {
    /** entry.LocalOwnersProvider(holder, content): the entry's lifecycle, view-model store and saved state around content. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun provide(entry: NavBackStackEntry, holder: SaveableStateHolder, content: Any) {
        entry.LocalOwnersProvider(holder, content as @Composable () -> Unit)
    }
}
