package app.remote

/**
 * Needs a prior connect, otherwise getService throws IOException.
 */
suspend fun fetchConfigCoroutine(api: ApiRepository) = api.getService().getPlatforms()
