package data.api

import okhttp3.Interceptor
import okhttp3.Response

/** Sends the session's token as a Bearer credential on every request. */
class AuthInterceptor(private val token: () -> String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer ${token()}").build())
}
