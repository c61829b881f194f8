/*
 * Calls getGames on the connected service, with two nulls and "title" fixed.
 */
package app.remote

suspend fun fetchGamesCoroutine(api: ApiRepository, platform: String?, search: String?, page: Int, pageSize: Int) =
    api.getService().getGames(platform, search, null, null, page, pageSize, "title")
