package app.download

internal class SetStringContinuation(
    private val owner: DownloadViewModel,
    private val platformCode: String,
    private val packageName: String, @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        owner.prefs.savePlatformPackage(platformCode, packageName)
        // The platform packages are reread from prefs after saving, whatever platformCode was written.
        owner.platformPackagesFlow.value = owner.prefs.readPlatformPackages()
    }
}
