/*
 * Launchable as a scope-taking suspend function that ignores its scope and asks the library
 * repository to sync its session.
 */
package app.navigation

internal class RefreshContinuation(
    private val owner: LibraryViewModel, @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        owner.repository.syncSession()
    }
}
