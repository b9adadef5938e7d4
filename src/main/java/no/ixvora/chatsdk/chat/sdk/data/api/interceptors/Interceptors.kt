package no.ixvora.chatsdk.chat.sdk.data.api.interceptors

import no.ixvora.chatsdk.chat.core.Logger
import no.ixvora.chatsdk.chat.core.LoggerEnum
import no.ixvora.chatsdk.chat.sdk.data.core.Session
import no.ixvora.chatsdk.chat.sdk.data.store.LocalDataStore
import okhttp3.Interceptor
import okhttp3.Response

/*
 * The three interceptors of the SDK's OkHttp client (provideOkHttpClient). Missing from the source;
 * written from their names and callers: ChatManager.initPusher gives the socket's authorizer the
 * same defaultHeaders(session).
 */

/** Sends the signed-in user's token (LocalDataStore's JWT) with a call that carries none. */
class AuthInterceptor(private val store: LocalDataStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val jwt = store.getJwtToken()
        if (jwt.isEmpty() || request.header("Authorization") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $jwt").build())
    }
}

/** Adds the headers every chat call carries, unless the call gives its own. */
class CommonHeadersInterceptor(private val session: Session) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        defaultHeaders(session).forEach { (name, value) ->
            if (chain.request().header(name) == null) builder.header(name, value)
        }
        return chain.proceed(builder.build())
    }

    companion object {
        /** The chat client (the platform) and the user's id in this session. */
        fun defaultHeaders(session: Session): Map<String, String> =
            mapOf("kindly-chat-client" to session.platform, "kindly-user-id" to session.uuid)
    }
}

/** Logs each call and its answer's status through the SDK's Logger. */
class LoggingInterceptor : Interceptor {
    private val tag = LoggerEnum("Network")

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        Logger.log(tag, "${request.method} ${request.url} -> ${response.code}")
        return response
    }
}
