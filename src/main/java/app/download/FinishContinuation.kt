package app.download

internal class FinishContinuation(
    private val owner: DownloadViewModel,
    private val onDone: () -> Unit
) {
    suspend fun invoke() {
        owner.repo.finishDownload()
        // Skipped if finishDownload throws, so onDone only follows a completed finish.
        onDone()
    }
}
