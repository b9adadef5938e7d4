/*
 * Shows a modal feedback sheet over the conversation when navigation state asks for one, builds
 * the form from the loaded settings for the current trigger type, and sends the user's answers to
 * the server. FeedbackBottomSheetWrapper reads the flag and trigger type from Navigation, takes
 * CoreSDKConfig and NetworkCalls from the isolated Koin context, and maps the settings into view
 * data. It hands that data to FeedbackBottomSheet, which draws a dimmed backdrop and a bottom
 * panel that hosts FeedbackFormView. On cancel the sheet flag is cleared and
 * Navigation.feedbackOnCancel runs. On submit, a request is sent for the step reached when its
 * selections are present, then Navigation.feedbackOnSubmit runs; LifecycleVars holds the settings
 * and the per-trigger show counters that the wrapper increments.
 */
package no.ixvora.chatsdk.chat.presentation.feedback

import android.util.Log
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import no.ixvora.chatsdk.chat.CoreSDKConfig
import no.ixvora.chatsdk.chat.core.MyIsolatedKoinContext
import no.ixvora.chatsdk.chat.presentation.chat.components.ConversationWrapper
import no.ixvora.chatsdk.chat.presentation.feedback.helpers.ButtonData
import no.ixvora.chatsdk.chat.presentation.feedback.helpers.PredefinedButtonsData
import no.ixvora.chatsdk.chat.presentation.feedback.helpers.SentimentData
import no.ixvora.chatsdk.chat.presentation.feedback.views.ButtonSelection
import no.ixvora.chatsdk.chat.presentation.feedback.views.EmojiItem
import no.ixvora.chatsdk.chat.presentation.feedback.views.EmojiSelection
import no.ixvora.chatsdk.chat.presentation.feedback.views.EmojiSelectionData
import no.ixvora.chatsdk.chat.presentation.feedback.views.TextInputData
import no.ixvora.chatsdk.chat.sdk.data.api.NetworkCalls
import no.ixvora.chatsdk.chat.sdk.data.core.LifecycleVars
import no.ixvora.chatsdk.chat.sdk.data.core.Navigation
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.request.SubmitFeedbackFeedbackRequest
import no.ixvora.chatsdk.chat.sdk.data.entity.settings.feedbackForm
import no.ixvora.chatsdk.chat.sdk.data.entity.settings.SentimentKey
import no.ixvora.chatsdk.chat.sdk.data.entity.settings.TriggerTypeSDK

/**
 * Pairs the chat UI with the feedback overlay, so any screen that uses it gets the sheet without
 * wiring it separately.
 */
@Composable
fun ConversationScreenWrapper() {
    ConversationWrapper()
    // Emitted after the conversation so that, in a parent that overlays its children, the sheet
    // draws on top of it.
    FeedbackBottomSheetWrapper()
}

/**
 * Stateless host for the form. Every parameter goes unchanged to FeedbackFormView, and the step
 * flow is decided there, not here.
 */
@Composable
fun FeedbackBottomSheet(
    emojiSelectionData: EmojiSelectionData,
    predefinedButtonsData: PredefinedButtonsData,
    freeFormData: TextInputData,
    enablePredefinedButtonsStep: Boolean,
    enableFreeFormStep: Boolean,
    useSentimentButtons: Boolean,
    nextButtonTitle: String,
    backButtonTitle: String,
    submitButtonTitle: String,
    exitScreenText: String,
    onCancel: () -> Unit,
    onSubmit: (FeedbackStep, EmojiSelection?, ButtonSelection?, String?) -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Remembered so the same source survives recomposition; with indication set to null, taps
        // on the backdrop show no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        // A full-screen scrim at 40% black that swallows taps, so the conversation underneath
        // cannot be used while the sheet is up. Tapping it does not dismiss the sheet.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.4f))
                .clickable(interactionSource = interactionSource, indication = null) { /* consume */ }
        )

        // The offset lambdas return the panel's full height, so the specs move it by exactly its
        // own height over 300 ms, combined with a fade. Visibility is fixed at true here, and
        // showing or hiding is handled by the callers.
        AnimatedVisibility(
            visible = true,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideInVertically(animationSpec = tween(300), initialOffsetY = { it }) + fadeIn(),
            exit = slideOutVertically(animationSpec = tween(300), targetOffsetY = { it }) + fadeOut()
        ) {
            // The panel has a fixed height of 300 dp whatever the form content needs, and it is
            // pinned to the bottom by the align modifier above.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(300.dp)
                    .background(Color.White)
            ) {
                FeedbackFormView(
                    emojiSelectionData = emojiSelectionData,
                    predefinedButtonsData = predefinedButtonsData,
                    freeFormData = freeFormData,
                    enablePredefinedButtonsStep = enablePredefinedButtonsStep,
                    enableFreeFormStep = enableFreeFormStep,
                    useSentimentButtons = useSentimentButtons,
                    nextButtonTitle = nextButtonTitle,
                    backButtonTitle = backButtonTitle,
                    submitButtonTitle = submitButtonTitle,
                    exitScreenText = exitScreenText,
                    onCancel = onCancel,
                    onSubmit = onSubmit
                )
            }
        }
    }
}

/**
 * Decides whether a sheet can be shown and converts settings entities into the view data types. It
 * renders nothing unless the flag, the trigger type, the settings, the matching form and all three
 * of its sections are present.
 */
@Composable
fun FeedbackBottomSheetWrapper() {
    // Reading through a delegate subscribes this composable to the state, so setting the flag to
    // false in onCancel removes the sheet on the next recomposition.
    val showFeedbackSheet by Navigation.showFeedbackSheet
    val triggerType = Navigation.currentTriggerType

    // The Koin lookups are remembered, so they run once while this composable stays in composition
    // rather than on every recomposition.
    val coreSDKConfig = remember { MyIsolatedKoinContext.getKoin().get<CoreSDKConfig>() }
    val networkService = remember { MyIsolatedKoinContext.getKoin().get<NetworkCalls>() }

    if (showFeedbackSheet && triggerType != null) {
        // Settings may not have loaded yet; any null in this chain leaves feedbackForm null and
        // nothing is shown.
        val settings = LifecycleVars.settingsResponse?.settings
        val feedbackSettings = settings?.feedbackSettings
        val feedbackForm = feedbackSettings?.let {
            // The form is chosen from the feedback settings by trigger type, so bot and handover
            // conversations can get different forms.
            feedbackForm(it, triggerType)
        }

        if (feedbackForm != null) {
            val ratingScale = feedbackForm.ratingScale
            val predefined = feedbackForm.predefinedButtons
            val freeForm = feedbackForm.freeForm

            // All three sections must exist even when a step is disabled by its enableStep flag;
            // if any one is missing, no sheet appears.
            if (ratingScale != null && predefined != null && freeForm != null) {
                val emojiSelectionData = EmojiSelectionData(
                    title = ratingScale.title,
                    emojis = ratingScale.editLabels.map {
                        EmojiItem(
                            image = it.image,
                            rating = it.rating,
                            sentiment = it.sentiment,
                            showRating = it.showRating,
                        )
                    }
                )

                val predefinedButtonsData = PredefinedButtonsData(
                    rawSentiments = predefined.rawSentiments.mapKeys {
                        SentimentKey.fromString(it.key)
                    }.mapValues {
                        SentimentData(
                            title = it.value.title,
                            buttons = it.value.buttons.map { button -> ButtonData(button.id, button.text) }
                        )
                    }
                )

                val freeFormData = TextInputData(
                    title = freeForm.title
                )

                val enablePredefinedButtonsStep = predefined.enableStep
                val enableFreeFormStep = freeForm.enableStep
                val useSentimentButtons = predefined.useSentimentButtons

                val nextButtonTitle = feedbackForm.nextButton
                val backButtonTitle = feedbackForm.backButton
                val submitButtonTitle = feedbackForm.sendButton
                val exitScreenText = feedbackForm.thanksText

                // Remembered gate for the sheet inside this branch. It starts true and keeps its
                // value across recompositions, and it is reset only when the branch leaves
                // composition and comes back.
                val visibility = remember { mutableStateOf(true) }

                // Keyed on the trigger type, so each counter goes up once each time the sheet
                // branch enters composition, not on every recomposition. For example, a bot sheet
                // that is shown, cancelled and shown again raises botFeedbackFormShowCount by 2.
                LaunchedEffect(triggerType) {
                    when (triggerType) {
                        // Only bot and handover triggers are counted; any other trigger type shows
                        // the sheet without changing a counter.
                        TriggerTypeSDK.BOT_CONVERSATION -> LifecycleVars.botFeedbackFormShowCount++
                        TriggerTypeSDK.HANDOVER_CONVERSATION -> LifecycleVars.handoverFeedbackFormShowCount++
                        else -> {}
                    }
                }

                Box(modifier = Modifier.fillMaxSize()) {
                    if (visibility.value) {
                        FeedbackBottomSheet(
                            emojiSelectionData = emojiSelectionData,
                            predefinedButtonsData = predefinedButtonsData,
                            freeFormData = freeFormData,
                            enablePredefinedButtonsStep = enablePredefinedButtonsStep,
                            enableFreeFormStep = enableFreeFormStep,
                            useSentimentButtons = useSentimentButtons,
                            nextButtonTitle = nextButtonTitle,
                            backButtonTitle = backButtonTitle,
                            submitButtonTitle = submitButtonTitle,
                            exitScreenText = exitScreenText,
                            onCancel = {
                                Log.d("FeedbackBottomSheet", "Feedback form was cancelled.")
                                Navigation.showFeedbackSheet.value = false
                                Navigation.feedbackOnCancel?.invoke()
                            },
                            onSubmit = { step, emoji, button, text ->
                                val languageCode = coreSDKConfig.languageCode
                                val ratingSystem = ratingScale.ratingSystem
                                val triggerTypeStr = feedbackForm.triggerType

                                when (step) {
                                    // On the emoji step only the rating is sent, with an empty
                                    // button list and a null message. If no emoji was chosen, no
                                    // request is made, but feedbackOnSubmit still runs afterwards.
                                    FeedbackStep.EmojiSelection -> {
                                        if (emoji != null) {
                                            // The result is only logged. A failed request is not
                                            // retried or shown to the user, and it does not stop
                                            // the feedbackOnSubmit call after the when.
                                            networkService.submitFeedback(
                                                SubmitFeedbackFeedbackRequest(
                                                    language_code = languageCode,
                                                    ratingSystem = ratingSystem,
                                                    triggerType = triggerTypeStr,
                                                    rating = 1,
                                                    ratingTitle = emoji.text,
                                                    sentiment = emoji.sentiment,
                                                    buttonText = emptyList(),
                                                    feedbackMessage = null,
                                                    formTitle = feedbackForm.formTitle
                                                )
                                            ).then {
                                                // Success is only logged; the sheet's state does not
                                                // depend on the response.
                                                Log.d("FeedbackBottomSheet", "Feedback (emoji step) submitted successfully")
                                            }.catch_ {
                                                // The failure is logged with the error value; the
                                                // user sees no error.
                                                Log.e("FeedbackBottomSheet", "Failed to submit feedback: $it")
                                            }
                                        }
                                    }
                                    // This step needs both an emoji and a button selection, and
                                    // the request carries the selected button titles as a list.
                                    FeedbackStep.ButtonSelection -> {
                                        if (emoji != null && button != null) {
                                            networkService.submitFeedback(
                                                SubmitFeedbackFeedbackRequest(
                                                    language_code = languageCode,
                                                    ratingSystem = ratingSystem,
                                                    triggerType = triggerTypeStr,
                                                    rating = 1,
                                                    ratingTitle = emoji.text,
                                                    sentiment = emoji.sentiment,
                                                    buttonText = button.titles,
                                                    feedbackMessage = null,
                                                    formTitle = feedbackForm.formTitle
                                                )
                                            ).then {
                                                Log.d("FeedbackBottomSheet", "Feedback (button step) submitted successfully")
                                            }.catch_ {
                                                Log.e("FeedbackBottomSheet", "Failed to submit feedback: $it")
                                            }
                                        }
                                    }
                                    // A null text is sent as an empty string, so this step always
                                    // sends a non-null message, while the earlier steps send null.
                                    // As on the button step, nothing is sent unless both an emoji
                                    // and a button selection exist.
                                    FeedbackStep.TextInput -> {
                                        if (emoji != null && button != null) {
                                            networkService.submitFeedback(
                                                SubmitFeedbackFeedbackRequest(
                                                    language_code = languageCode,
                                                    ratingSystem = ratingSystem,
                                                    triggerType = triggerTypeStr,
                                                    rating = 1,
                                                    ratingTitle = emoji.text,
                                                    sentiment = emoji.sentiment,
                                                    buttonText = button.titles,
                                                    feedbackMessage = text ?: "",
                                                    formTitle = feedbackForm.formTitle
                                                )
                                            ).then {
                                                // Logged after a successful text-step submission,
                                                // like the other two branches.
                                                Log.d("FeedbackBottomSheet", "Feedback (text step) submitted successfully")
                                            }.catch_ {
                                                // The failure is handled the same way as in the
                                                // other branches: logged only.
                                                Log.e("FeedbackBottomSheet", "Failed to submit feedback: $it")
                                            }
                                        }
                                    }
                                    else -> {}
                                }

                                Navigation.feedbackOnSubmit?.invoke(step, emoji, button, text)
                            }
                        )
                    }
                }
            }
        }
    }
}
