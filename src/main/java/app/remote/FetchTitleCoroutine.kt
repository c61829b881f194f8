package app.remote

/**
 * Both null filters are passed unset, and the results are ordered by "title".
 */
suspend fun fetchTitleCoroutine(api: ApiRepository, q: String, plat: String, p: Int, s: Int) =
    api.getService().getGames(q, plat, null, null, p, s, "title")
