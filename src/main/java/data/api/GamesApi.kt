/*
 * Declares the server's HTTP endpoints as Retrofit suspend functions, so each call runs in a
 * coroutine and either returns the decoded body or throws. Every path starts with a slash, so
 * Retrofit resolves it against the host root and drops any path in the base URL.
 */
package data.api

import kotlinx.serialization.json.JsonElement
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface GamesApi {

    /**
     * page and pageSize are primitive ints and cannot be null; the other filters, favorite
     * included, are references and may be null.
     */
    @GET("/api/games")
    suspend fun getGames(
        @Query("platform") platform: String?,
        @Query("search") search: String?,
        @Query("status") status: String?,
        @Query("favorite") favorite: Boolean?,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("sort") sort: String?): GamesResponse

    @GET("/api/games/{id}")
    suspend fun getGame(
        @Path("id") id: Long): Game

    @GET("/api/games/{id}/rom-info")
    suspend fun getRomInfo(
        @Path("id") id: Long): RomInfoResponse

    /**
     * Streaming leaves the body unread, so a large ROM is not held in memory. The caller must
     * close it, as DataStore.execute does with use.
     */
    @GET("/api/games/{id}/rom")
    @Streaming
    suspend fun getRom(
        @Path("id") id: Long): ResponseBody

    @GET("/api/platforms")
    suspend fun getPlatforms(): List<Platform>

    /**
     * Retrofit leaves a null query value out of the URL, but it still sends an empty string.
     */
    @POST("/api/games/{id}/play/local")
    suspend fun playGameLocal(
        @Path("id") id: Long,
        @Query("client") client: String?,
        @Query("emulator_override") emulatorOverride: String?): JsonElement

    @POST("/api/games/{id}/favorite")
    suspend fun toggleFavorite(
        @Path("id") id: Long): Map<String, Boolean>

    @POST("/api/auth/login")
    suspend fun login(
        @Body loginRequest: LoginRequest): LoginResponse

    @GET("/api/auth/me")
    suspend fun getCurrentUser(): JsonElement
}
