package no.ixvora.chatsdk.chat;

public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String LIBRARY_PACKAGE_NAME = "no.ixvora.chatsdk.chat";
    public static final String BUILD_TYPE = "release";
    public static final String PUSHER_KEY = "YOUR_PUSHER_KEY";
    public static final String BASE_URL = "https://bot.chatvendor.example/chatbubble/v2/";
    public static final String SETTINGS_URL = "https://chat.cdnvendor.example/settings/";
    public static final String SDK_MODE = "true";
    public static final String ENVIRONMENT = "prod";
    public static final String SENTRY_DSN = "YOUR_SENTRY_DSN";
    public static final String VERSION_NAME = "0.6.54";
}
