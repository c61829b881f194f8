/*
 * Toggles a game's favorite and returns "favorite", or false when absent or null.
 */
package app.remote

suspend fun toggleFavoriteCoroutine(api: ApiRepository, id: Long): Boolean =
    (api.getService().toggleFavorite(id)["favorite"] as Boolean?) ?: false
