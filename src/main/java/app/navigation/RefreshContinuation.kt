package app.navigation

internal class RefreshContinuation(
    private val owner: LibraryViewModel
) {
    /**
     * Suspends until syncSession returns; its exceptions reach the caller uncaught.
     */
    suspend fun invoke() {
        owner.repository.syncSession()
    }
}
