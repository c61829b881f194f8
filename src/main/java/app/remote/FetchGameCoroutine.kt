/*
 * Fetches one game by id, throwing IOException when not connected.
 */
package app.remote

suspend fun fetchGameCoroutine(api: ApiRepository, id: Long) = api.getService().getGame(id)
