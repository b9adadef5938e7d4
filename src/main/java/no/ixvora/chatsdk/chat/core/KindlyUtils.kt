package no.ixvora.chatsdk.chat.core

import no.ixvora.chatsdk.chat.BuildConfig
import no.ixvora.chatsdk.chat.sdk.data.core.LifecycleVars
import no.ixvora.chatsdk.chat.sdk.data.core.Session
import no.ixvora.chatsdk.chat.sdk.data.entity.settings.FeedbackFormDataSDK
import no.ixvora.chatsdk.chat.sdk.data.entity.settings.TriggerTypeSDK
import no.ixvora.chatsdk.chat.sdk.data.entity.settings.feedbackForm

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

    /**
     * Whether the chat's settings hold an active feedback form for the trigger, in the SDK's language
     * or else English (MainScreen's cancel entry, Conversation's handover end).
     */
    fun settingsFormExistFor(trigger: TriggerTypeSDK): FeedbackFormFetchState {
        val form = LifecycleVars.feedbackSettings.feedbackForm(trigger)?.takeIf { it.isActive }
        return FeedbackFormFetchState(form != null, form)
    }

    data class FeedbackFormFetchState(val formExists: Boolean, val form: FeedbackFormDataSDK?)

    /** Run by Session each time the SDK becomes initialized. */
    fun performAfterSDKInitActions() {
        attemptToEnableSentry()
    }
}
