package no.ixvora.chatsdk.chat.core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import no.ixvora.chatsdk.chat.CoreSDKConfig
import no.ixvora.chatsdk.chat.sdk.data.core.Promise

/**
 * The chat SDK's helpers, written from their callers.
 */
object Utils {
    val gson = Gson()

    /** Whether the text is an http(s) address (ChatManager.getEmbedData). */
    fun isValidURL(text: String): Boolean =
        runCatching { java.net.URL(text).protocol in setOf("http", "https") }.getOrDefault(false)

    /**
     * Reads a socket payload as T; a payload that isn't T's JSON gives null instead of an error,
     * so the listener is then not called.
     */
    inline fun <reified T> tempJSONParse(json: String): T? =
        try {
            gson.fromJson<T>(json, object : TypeToken<T>() {}.type)
        } catch (e: JsonParseException) {
            null
        }

    /** Whether the SDK runs as a debug build, where the chat menu offers its test entries (MainScreen). */
    fun isRunningLocally(): Boolean = MyIsolatedKoinContext.koin.get<CoreSDKConfig>().isDebug

    private val application
        get() = MyIsolatedKoinContext.koin.get<CoreSDKConfig>().application

    /** This device's Android id (Session.deviceId); null where the system has none. */
    val deviceId: String?
        get() = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * Decrypts one field of a chat push (ChatManager.handleNotification) with the key and IV the
     * SDK stores: AES in CBC mode with PKCS#5 padding over the Base64 text, key and IV as UTF-8.
     * A field that does not decrypt rejects the promise.
     */
    fun decrypt(text: String, key: String, iv: String): Promise<String> = Promise { resolve, _ ->
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"),
            IvParameterSpec(iv.toByteArray(Charsets.UTF_8))
        )
        resolve(String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)), Charsets.UTF_8))
    }

    /** Shows a chat push on channelId (made on first use), with the app's icon. */
    fun showNotification(title: String, body: String, channelId: String) {
        val context = application
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = androidx.core.app.NotificationCompat.Builder(context, channelId)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .build()
        manager.notify(channelId.hashCode(), notification)
    }
}
