package app.download

internal class FinishContinuation(
    private val owner: DownloadViewModel,
    private val onDone: () -> Unit
) {
    suspend fun invoke() {
        owner.repo.logout()
        // Skipped if logout throws, so onDone only follows a completed finish.
        onDone()
    }
}
