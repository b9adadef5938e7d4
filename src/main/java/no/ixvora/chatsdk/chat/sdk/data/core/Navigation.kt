package no.ixvora.chatsdk.chat.sdk.data.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import coil.compose.AsyncImage
import no.ixvora.chatsdk.chat.presentation.ChatSDKActivity
import no.ixvora.chatsdk.chat.presentation.chat.components.ConversationWrapper
import no.ixvora.chatsdk.chat.presentation.feedback.FeedbackStep
import no.ixvora.chatsdk.chat.presentation.feedback.views.ButtonSelection
import no.ixvora.chatsdk.chat.presentation.feedback.views.EmojiSelection
import no.ixvora.chatsdk.chat.presentation.navigation.NavigationItem
import no.ixvora.chatsdk.chat.sdk.data.entity.settings.TriggerTypeSDK

/**
 * Opens the SDK's screens. Missing from the source; written from its callers: ChatKindlySDK.displayChat
 * shows the chat in ChatSDKActivity, whose MainScreen hosts the chat's graph (setup) under its bar;
 * ImageDetailsNavigation opens an image on it; MainScreen and Conversation ask for a feedback form,
 * whose sheet (FeedbackBottomSheetWrapper) reads the request here.
 */
object Navigation {
    lateinit var navController: NavHostController

    /** The feedback form's request: whether it shows, for which trigger, and what its buttons run. */
    val showFeedbackSheet = mutableStateOf(false)
    var currentTriggerType: TriggerTypeSDK? = null
    var feedbackOnCancel: (() -> Unit)? = null
    var feedbackOnSubmit: ((FeedbackStep, EmojiSelection?, ButtonSelection?, String?) -> Unit)? = null

    fun displayChat(context: Context) {
        val intent = Intent(context, ChatSDKActivity::class.java)
        // Started from a non-activity context (e.g. the application) it needs a task of its own.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** The chat's graph: the conversation first, and an image opened from it. */
    @Composable
    fun setup(controller: NavHostController) {
        navController = controller
        NavHost(controller, startDestination = NavigationItem.MainScreen.route) {
            composable(NavigationItem.MainScreen.route) { ConversationWrapper() }
            composable(NavigationItem.ImageDetails.route) { entry ->
                AsyncImage(model = entry.arguments?.getString("imageUrl"), contentDescription = null, modifier = Modifier.fillMaxSize())
            }
        }
    }

    fun showFeedbackForm(
        triggerType: TriggerTypeSDK,
        close: () -> Unit,
        onReport: (FeedbackStep, EmojiSelection?, ButtonSelection?, String?) -> Unit,
    ) {
        currentTriggerType = triggerType
        feedbackOnCancel = close
        feedbackOnSubmit = onReport
        showFeedbackSheet.value = true
    }

    /** The same request from the handover's end, which is told when the sheet shows and closes. */
    fun showFeedbackForm(trigger: TriggerTypeSDK, onPresent: () -> Unit, onClose: () -> Unit) {
        if (trigger == TriggerTypeSDK.HANDOVER_CONVERSATION) LifecycleVars.handoverFeedbackFormShowCount++
        showFeedbackForm(trigger, onClose) { _, _, _, _ -> }
        onPresent()
    }
}
