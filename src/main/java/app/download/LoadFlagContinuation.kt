package app.download

internal class LoadFlagContinuation(
    private val owner: DetailViewModel
) {
    suspend fun invoke() {
        // A fetch failure propagates and leaves the previous flagFlow value unchanged.
        owner.flagFlow.value = owner.loader.fetch()
    }
}
