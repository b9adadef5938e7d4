package no.ixvora.chatsdk.chat.core

import no.ixvora.chatsdk.chat.BuildConfig
import no.ixvora.chatsdk.chat.sdk.data.core.Session

/**
 * The SDK's steps around its start. Missing from the source; written from Session, its caller: crash
 * reporting is turned on only once the SDK is initialized (Session.sendCrashReports), so a choice
 * made before that (ChatKindlySDK.enableCrashReporting) is applied by the after-initialization
 * actions.
 */
object KindlyUtils {
    /** Starts Sentry once a process, when crash reports are allowed. */
    fun attemptToEnableSentry() {
        val session = MyIsolatedKoinContext.koin.get<Session>()
        if (!session.sendCrashReports || session.isCrashReportingInitialized) return
        SentryHelper.initSentry(session.application, BuildConfig.SENTRY_DSN)
        session.isCrashReportingInitialized = true
    }

    /** Run by Session each time the SDK becomes initialized. */
    fun performAfterSDKInitActions() {
        attemptToEnableSentry()
    }
}
