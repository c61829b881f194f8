/*
 * Reloads the stored preferences into the download view model's flows, then fetches the platform
 * list on the IO dispatcher. The class also implements the scope-taking suspend function type, so
 * it can be launched directly. That overload ignores the scope and delegates to the no-argument
 * invoke.
 */
package app.download

import app.remote.fetchPlatformsCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResetAllContinuation(
    private val owner: DownloadViewModel, @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        owner.platformPackagesFlow.value = owner.prefs.readPlatformPackages()
        owner.serverUrlFlow.value = owner.prefs.getServerUrl()

        owner.folderFlow.value = owner.prefs.readFolder()

        owner.modeFlow.value = owner.prefs.readMode()
        owner.limitFlow.value = owner.prefs.readLimit()

        owner.globalPackageFlow.value = owner.prefs.readGlobalPackage()
        owner.coreFlow.value = owner.prefs.readCore()

        // Preference values are already applied here; if the config fetch fails, platformsFlow keeps
        // its previous list.
        try {
            // withContext suspends until the fetch returns, and only a successful result replaces
            // platformsFlow.
            val list = withContext(Dispatchers.IO) { fetchPlatformsCoroutine(owner.repo) }
            owner.platformsFlow.value = list
        } catch (_: Exception) {
            // ignore config load failures
        }
    }
}
