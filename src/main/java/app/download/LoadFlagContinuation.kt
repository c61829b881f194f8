package app.download

internal class LoadFlagContinuation(
    private val owner: DetailViewModel
) {
    suspend fun invoke() {
        // A fetch failure propagates and leaves the previous localRomsFlow value unchanged.
        owner.localRomsFlow.value = owner.loader.fetch()
    }
}
