/*
 * Fetches the platform list, throwing IOException when not connected.
 */
package app.remote

suspend fun fetchPlatformsCoroutine(api: ApiRepository) = api.getService().getPlatforms()
