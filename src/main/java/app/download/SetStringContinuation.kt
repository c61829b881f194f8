package app.download

internal class SetStringContinuation(
    private val owner: DownloadViewModel,
    private val key: String,
    private val value: String, @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        owner.prefs.save(key, value)
        // Progress is reread from prefs after saving, whatever key was written.
        owner.progressFlow.value = owner.prefs.readProgress()
    }
}
