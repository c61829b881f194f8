/*
 * Persists a new limit through the store, then mirrors it into limitFlow; if setLimit throws, the
 * flow keeps its old value.
 */
package app.download

internal class SetIntContinuation(
    private val owner: DownloadViewModel,
    private val value: Int, @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        owner.store.setLimit(value)
        owner.limitFlow.value = value
    }
}
