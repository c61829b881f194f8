package app.download

internal class SetIntContinuation(
    private val owner: DownloadViewModel,
    private val value: Int
) {
    suspend fun invoke() {
        // Persists first; if saving throws, limitFlow keeps its old value.
        owner.prefs.setLimit(value)
        owner.limitFlow.value = value
    }
}
