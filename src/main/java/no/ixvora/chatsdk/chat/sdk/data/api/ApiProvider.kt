package no.ixvora.chatsdk.chat.sdk.data.api

import com.google.gson.GsonBuilder
import retrofit2.converter.gson.GsonConverterFactory

import java.util.concurrent.TimeUnit

import no.ixvora.chatsdk.chat.sdk.data.api.interceptors.AuthInterceptor
import no.ixvora.chatsdk.chat.sdk.data.api.interceptors.CommonHeadersInterceptor
import no.ixvora.chatsdk.chat.sdk.data.api.interceptors.LoggingInterceptor
import no.ixvora.chatsdk.chat.sdk.data.store.LocalDataStore

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * Seconds, applied separately to connect, read and write.
 */
private const val TIMEOUT = 30L

/** The system property that points the SDK at another chat server (a run's or a test's stand-in). */
const val CHAT_API_URL_PROPERTY = "chat.api.url"

/** The chat server's base URL: the code's address unless [CHAT_API_URL_PROPERTY] names another. */
fun chatApiBaseUrl(): String = System.getProperty(CHAT_API_URL_PROPERTY, "https://bot.chatservice.example/chatbubble/v2/")

/** The system property that points the chat's socket (Pusher) at another service, as host:port, without TLS. */
const val CHAT_SOCKET_ADDRESS_PROPERTY = "chat.socket.address"

/** The socket's address when [CHAT_SOCKET_ADDRESS_PROPERTY] names one; else null, the cluster's own host. */
fun chatSocketAddress(): String? = System.getProperty(CHAT_SOCKET_ADDRESS_PROPERTY)

internal fun provideRetrofit(
    okHttpClient: OkHttpClient
): Retrofit {
    // Endpoint paths in Api are relative to this URL. Retrofit requires it to end with a slash.
    return Retrofit.Builder()
        .baseUrl(chatApiBaseUrl())
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        .build()
}

internal fun provideOkHttpClient(
    authInterceptor: AuthInterceptor,
    commonHeadersInterceptor: CommonHeadersInterceptor,
    loggingInterceptor: LoggingInterceptor,
    localDataStore: LocalDataStore,
): OkHttpClient {
    val okHttpClient: OkHttpClient.Builder = OkHttpClient.Builder()
        .apply {
            connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            readTimeout(TIMEOUT, TimeUnit.SECONDS)
            writeTimeout(TIMEOUT, TimeUnit.SECONDS)
        }
    // Application interceptors run in the order added, so logging sees each request before the
    // auth and common headers are attached.
    okHttpClient.addInterceptor(loggingInterceptor)
    okHttpClient.addInterceptor(authInterceptor)
    okHttpClient.addInterceptor(commonHeadersInterceptor)
    return okHttpClient.build()
}

fun provideApi(retrofit: Retrofit): Api {
    return retrofit.create(Api::class.java)
}

fun provideSettingsApi(retrofit: Retrofit): SettingsApi {
    return retrofit.create(SettingsApi::class.java)
}
