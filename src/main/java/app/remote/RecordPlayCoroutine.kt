/*
 * Calls the API service's playGameLocal for game id, passing "android".
 */
package app.remote

suspend fun recordPlayCoroutine(api: ApiRepository, id: Long) = api.getService().playGameLocal(id, "android", "")
