package no.ixvora.chatsdk.chat

/**
 * The chat vendor's server environment that ChatKindlySDK picks from BuildConfig.ENVIRONMENT;
 * formattedDescription is the name given to crash reports (SentryHelper.setEnvironment).
 */
enum class ServerEnvironment(val formattedDescription: String) {
    DEV("dev"),
    STAGING("staging"),
    PROD("prod")
}
