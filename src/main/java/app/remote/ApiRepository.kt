/*
 * Manages the app's connection to a games server. A login, or a saved session restored by
 * syncSession, builds one Retrofit GamesApi service whose OkHttp client sends the access token.
 * loggedIn publishes whether a session is active. getService throws IOException until login or
 * connect has run, and again after logout.
 */
package app.remote

import prefs.PrefsStore
import android.content.Context
import data.api.AuthInterceptor
import data.api.GamesApi
import data.api.LoginRequest
import data.api.LoginResponse
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

class ApiRepository(
    ctx: Context,
    private val prefs: PrefsStore
) {
    /**
     * Unknown response fields are skipped rather than failing decoding.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }
    private var service: GamesApi? = null

    private val loggedInState = MutableStateFlow(false)
    @JvmField val loggedIn = loggedInState.asStateFlow()

    fun connect(url: String, token: String) {
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor { token })
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
            .build()

        service = Retrofit.Builder()
            .baseUrl(url.trimEnd('/') + "/")
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(GamesApi::class.java)
    }

    // Restores a saved session and checks it against the server.
    suspend fun syncSession() {
        val token = prefs.getToken()
        val url = prefs.getServerUrl()
        // With no saved token or URL, nothing connects and loggedIn keeps its current value.
        if (token.isNullOrBlank() || url.isNullOrBlank()) return
        connect(url, token)
        // Any exception from the current-user call marks the session as logged out, but service
        // stays built with the saved token.
        try { service!!.getCurrentUser(); loggedInState.value = true }
        catch (e: Exception){ loggedInState.value = false }
    }

    suspend fun login(url: String, user: String, pwd: String, remember: Boolean): LoginResponse {
        // The login request uses a client without the auth interceptor because no token exists
        // yet. The token it returns then builds the lasting service.
        val client = OkHttpClient.Builder().build()
        val svc = Retrofit.Builder()
            .baseUrl(url.trimEnd('/') + "/")
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(GamesApi::class.java)

        val res = svc.login(LoginRequest(user, pwd))
        connect(url, res.accessToken)
        // The password is stored only when remember is true.
        prefs.saveLogin(url, res.accessToken, res.username, remember, if(remember) pwd else null)
        loggedInState.value = true
        return res
    }

    suspend fun logout() { prefs.clear(); loggedInState.value = false; service = null }
    fun getService() = service ?: throw IOException("未连接服务器")
}
