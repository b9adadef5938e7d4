package no.ixvora.chatsdk.chat

import android.app.Application

/**
 * The SDK's internal settings, one instance in the isolated Koin context. ChatKindlySDK fills it
 * through setup at start; the others read it.
 */
class CoreSDKConfig {
    lateinit var application: Application
    lateinit var botKey: String
    var languageCode: String? = null
    var environment: ServerEnvironment = ServerEnvironment.PROD
    var authTokenCallback: (suspend () -> String?)? = null

    /** The chat socket's (Pusher's) app key and cluster (ChatManager.initPusher). */
    val pusherKey: String
        get() = BuildConfig.PUSHER_KEY
    val cluster: String = "eu"

    val isDebug: Boolean
        get() = BuildConfig.DEBUG
    val versionName: String
        get() = BuildConfig.VERSION_NAME

    fun setup(
        application: Application,
        botKey: String,
        languageCode: String,
        environment: ServerEnvironment,
        authTokenCallback: (suspend () -> String?)?
    ) {
        this.application = application
        this.botKey = botKey
        this.languageCode = languageCode
        this.environment = environment
        this.authTokenCallback = authTokenCallback
    }
}
