/*
 * Renders the chat conversation in Compose: ConversationScreen collects the view model's screen
 * state, and manageUiState turns it into a loading view, the message list, the file uploader or an
 * error toast. DrawChatList lays out the handover toolbar, the lazy list of items and the input
 * bar. It also reads the session's handover state and writes it back. manageTypeOfMessage draws
 * one message by stacking its event banner, text bubble, image carousel, video, attachments,
 * buttons and form in that order. Form submits and cancels go straight to NetworkCalls from the
 * isolated Koin context, and file-open actions from the view model launch a system chooser.
 */
package no.ixvora.chatsdk.chat.presentation.chat.components

import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import no.ixvora.chatsdk.chat.R
import no.ixvora.chatsdk.chat.common.showToast
import no.ixvora.chatsdk.chat.core.KindlyUtils
import no.ixvora.chatsdk.chat.core.Logger
import no.ixvora.chatsdk.chat.core.LoggerEnum
import no.ixvora.chatsdk.chat.core.MyIsolatedKoinContext
import no.ixvora.chatsdk.chat.domain.MessageChat
import no.ixvora.chatsdk.chat.domain.MessageFormatType
import no.ixvora.chatsdk.chat.presentation.chat.Action
import no.ixvora.chatsdk.chat.presentation.chat.ChatViewModel
import no.ixvora.chatsdk.chat.presentation.chat.ConversationUiState
import no.ixvora.chatsdk.chat.presentation.chat.components.ui.BotButton
import no.ixvora.chatsdk.chat.presentation.chat.components.ui.HorizontalList
import no.ixvora.chatsdk.chat.presentation.chat.components.ui.TextMessage
import no.ixvora.chatsdk.chat.presentation.chat.components.ui.TimeText
import no.ixvora.chatsdk.chat.presentation.chat.components.ui.Video
import no.ixvora.chatsdk.chat.presentation.chat.components.ui.form.FormFieldValue
import no.ixvora.chatsdk.chat.presentation.chat.components.ui.form.UIForm
import no.ixvora.chatsdk.chat.presentation.chat.components.ui.handover.EndHandoverConfirmation
import no.ixvora.chatsdk.chat.presentation.chat.components.ui.handover.HandoverToolBar
import no.ixvora.chatsdk.chat.presentation.theme.ColorKindly
import no.ixvora.chatsdk.chat.presentation.theme.ItemColor
import no.ixvora.chatsdk.chat.sdk.data.api.NetworkCalls
import no.ixvora.chatsdk.chat.sdk.data.core.Navigation
import no.ixvora.chatsdk.chat.sdk.data.core.Promise
import no.ixvora.chatsdk.chat.sdk.data.core.Session
import no.ixvora.chatsdk.chat.sdk.data.core.whenAll
import no.ixvora.chatsdk.chat.sdk.data.entity.FormSDK
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.request.FormState
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.request.SubmitFormRequest
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response.ListAttachmentResponse
import no.ixvora.chatsdk.chat.sdk.data.entity.settings.TriggerTypeSDK
import no.ixvora.chatsdk.chat.sdk.data.store.entity.SystemDialogueCategoryType
import no.ixvora.chatsdk.chat.sdk.data.store.entity.SystemDialogueMessageType
import no.ixvora.chatsdk.chat.sdk.domain.HandoverState

private const val LOG = "Conversation"
/**
 * Appended to the app's package name to build the FileProvider authority, so "com.example" gives
 * "com.example.fileprovider".
 */
private const val AUTHORITY_SUFFIX = ".fileprovider"
/**
 * Type set on the view intent, so the chooser offers only apps that take PDFs.
 */
private const val MIME_TYPE = "application/pdf"

/**
 * Logger tag for the handover feedback decisions made in DrawChatList.
 */
private val tag = LoggerEnum("ConversationScreen")


/**
 * Draws one message with an optional centered time header above it, and leaves the message body
 * itself to manageTypeOfMessage.
 */
@Composable
fun ChatMessage(
    message: MessageChat,
    viewModel: ChatViewModel,
    isInitialDate: Boolean,
    showTime: Boolean,
    onNavigateToDetailsImage: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // The header gets the creation time, whether this is the first date shown, and the cached
        // settings' language code, so TimeText can format the date for that language.
        if (showTime) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                TimeText(message.created, isInitialDate, viewModel.cacheSettings.languageCode)
            }
        }

        manageTypeOfMessage(
            message = message,
            viewModel = viewModel,
            onNavigateToDetailsImage = onNavigateToDetailsImage
        )
    }

}


/**
 * Entry point for the conversation. The view model and session default to the instances in the
 * isolated Koin context, and the collected screen state is recomposed into whatever manageUiState
 * picks.
 */
@Composable
internal fun ConversationScreen(
    model: ChatViewModel = MyIsolatedKoinContext.get(ChatViewModel::class),
    session: Session = MyIsolatedKoinContext.get(Session::class),
    onNavigateToDetailsImage: (String) -> Unit,
) {
    val uiState = model.screenData.collectAsState()

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        manageUiState(uiState.value, onNavigateToDetailsImage, model, session)
    }
}

@Composable
internal fun ConversationWrapper() {
    val view = LocalView.current

    val focusManager = LocalFocusManager.current

    // Keyed on the view, so the listener is removed and added again if the hosting view changes,
    // and removed when this leaves composition.
    DisposableEffect(view) {
        var wasOpen = false
        // Clears the focus once the keyboard has been closed
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rootInsets = ViewCompat.getRootWindowInsets(view)
            // When no root insets are available, the keyboard counts as open. A missing inset is
            // therefore never read as a close, and focus is left alone.
            val isOpen = rootInsets?.isVisible(WindowInsetsCompat.Type.ime()) ?: true
            // Only the open-to-closed edge clears focus. Layout passes while the keyboard stays
            // closed do nothing, because wasOpen is already false.
            if (!isOpen && wasOpen) {
                focusManager.clearFocus(true)
            }
            wasOpen = isOpen
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener)
        onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }

    ConversationScreen(
        onNavigateToDetailsImage = {}
    )
}

/**
 * Draws the message screen: a column with the handover toolbar, the message list and the input
 * bar. The end-handover dialog and the snackbar host are drawn on top of it, anchored to the
 * bottom of the box.
 */
@Composable
fun DrawChatList(
    state: ConversationUiState.MessagesState,
    viewModel: ChatViewModel,
    session: Session,
    onNavigateToDetailsImage: (String) -> Unit
) {
    val focusManager = LocalFocusManager.current
    val scrollState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Handover state comes from the session, not the view model. The branches below both read it
    // and assign to it.
    val handoverState by session.handoverState.collectAsState()
    val showEndHandoverDialog = remember { mutableStateOf(false) }

    Box(Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ColorKindly.getKindlyColor(ItemColor.ColorBackground)),
            verticalArrangement = Arrangement.Bottom
        ) {
            // A copy: the view model hands the same list each time, and the list's content is recomposed only for a new one.
            val listItems = state.messageListType.toList()
            // The agent picture is read once per composition and passed to every item as its
            // avatar.
            val img = viewModel.store.agentPic
            when (handoverState.state) {
                // While the user waits in the queue, the toolbar's action leaves the queue
                // directly, with no confirmation.
                HandoverState.REQUESTED -> {
                    HandoverToolBar(
                        handoverState.state,
                        { viewModel.leaveHandoverQueue() },
                        handoverState.model?.name
                    )
                }

                // During a live handover, the toolbar's action only opens the confirmation dialog.
                // Ending happens when that dialog is confirmed.
                HandoverState.STARTED -> {
                    HandoverToolBar(
                        handoverState.state,
                        { showEndHandoverDialog.value = true },
                        handoverState.model?.name
                    )
                }

                HandoverState.ENDED -> {
                    // Every ENDED path below is taken only when settings hold a feedback form for
                    // the handover trigger. Without such a form, nothing here runs.
                    if (KindlyUtils.settingsFormExistFor(TriggerTypeSDK.HANDOVER_CONVERSATION).formExists) {
                        val messages by session.messages.collectAsState()
                        // Finds the last takeover START system message, so an earlier handover in
                        // the same chat does not count toward the message threshold.
                        val takeoverStartIndex = messages
                            .indexOfLast {
                                it.systemDialogueCategory == SystemDialogueCategoryType.TAKEOVER &&
                                it.systemDialogMessageType == SystemDialogueMessageType.START
                            }

                        if (takeoverStartIndex != -1) {
                            // Start the feedback form only if there are at least 3 messages after the takeover start
                            if (messages.size - (takeoverStartIndex + 1) >= 3) {
                                // Once per state change, 3000 ms later, the effect writes a new
                                // ENDED state and then opens the handover feedback form.
                                LaunchedEffect(handoverState.state) {
                                    delay(3000)
                                    session.handoverState.value = Session.HandoverStateData(
                                        HandoverState.ENDED,
                                    )
                                    Navigation.showFeedbackForm(
                                        trigger = TriggerTypeSDK.HANDOVER_CONVERSATION,
                                        onPresent = {
                                        },
                                        onClose = {

                                        },
                                    )
                                }
                            } else {
                                // With too few messages, the state is still written as ENDED once,
                                // but no form is shown.
                                LaunchedEffect(handoverState.state) {
                                    session.handoverState.value =
                                        Session.HandoverStateData(
                                            HandoverState.ENDED,
                                        )
                                }
                                Logger.log(
                                    tag,
                                    "Won't start feedback form, not enough messages after takeover start"
                                )
                            }
                        } else {
                            LaunchedEffect(handoverState.state) {
                                session.handoverState.value =
                                    Session.HandoverStateData(
                                        HandoverState.ENDED,
                                    )
                            }
                            Logger.log(tag, "No takeover start message found")
                        }
                    }
                }

                else -> {
                    LaunchedEffect(handoverState.state) {
                        session.handoverState.value =
                            Session.HandoverStateData(
                                HandoverState.ENDED,
                            )
                    }
                }
            }

            // Ensure the list is not empty before scrolling
            if (listItems.isNotEmpty()) {
                LazyColumn(
                    modifier = Modifier
                        .background(Color.Transparent)
                        .fillMaxWidth()
                        .weight(1f)
                        .wrapContentHeight(Alignment.Bottom),
                    state = scrollState,
                    contentPadding = PaddingValues(
                        horizontal = 16.dp,
                        vertical = 16.dp,
                    ),
                ) {
                    // Each item is handed to ConversationItem along with the shared avatar and the
                    // view model. The index is not used.
                    itemsIndexed(listItems) { _, item ->
                        ConversationItem(
                            messageItem = item,
                            uriAvatar = img,
                            viewModel = viewModel,
                            onNavigateToDetailsImage = onNavigateToDetailsImage,
                        )
                    }
                    // This runs each time the list's content lambda is rebuilt and targets index
                    // listItems.size, one past the last item, e.g. 5 for items 0 to 4.
                    coroutineScope.launch {
                        scrollState.scrollToItem(listItems.size)
                    }
                }
            }
            // Empty input is dropped. A non-empty message is posted through the view model, and
            // focus is cleared, which also closes the keyboard.
            Input { message ->
                if (message.isNotEmpty()) {
                    viewModel.postMessage(message)
                    focusManager.clearFocus(true)
                }
            }
        }

        // Any pending action on the state is handled on each composition of this screen.
        state.action?.let { handleAction(action = it) }

        if (showEndHandoverDialog.value) {
            // On confirm, the handover is ended through the view model and the dialog is hidden.
            // On cancel, it is only hidden.
            EndHandoverConfirmation(
                onCancel = { showEndHandoverDialog.value = false },
                onEndHandover = {
                    viewModel.endHandover()
                    showEndHandoverDialog.value = false
                },
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
            )
        }

        // Display snackbar messages
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp)
        )
    }
}

@Preview(locale = "en-US", showBackground = true)
@Composable
fun PreviewConversationScreen() {
    ConversationScreen(
        onNavigateToDetailsImage = {}
    )
}


/**
 * Shows a long toast for the three error states and ignores every other state. It is composable
 * only so that it can read the current context.
 */
@Composable
internal fun displayToast(uiState: ConversationUiState) {
    val context = LocalContext.current
    when (uiState) {
        is ConversationUiState.MessageSentErrorState ->
            context.showToast(R.string.error_message_sent, Toast.LENGTH_LONG)

        is ConversationUiState.ServerError -> context.showToast(R.string.error_server, Toast.LENGTH_LONG)
        is ConversationUiState.ErrorConnectionState -> context.showToast(R.string.error_connection, Toast.LENGTH_LONG)
        else -> {
        }
    }
}

@Composable
fun handleAction(action: Action) {
    when (action) {
        is Action.OpenFile -> {
            val context = LocalContext.current
            // Wraps the local file in a content URI, so another app can read it through the
            // FileProvider registered under this authority.
            val fileUri: Uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}$AUTHORITY_SUFFIX",
                File(action.path)
            )
            val intent = Intent(Intent.ACTION_VIEW)
            // NO_HISTORY keeps the viewer out of the back stack. The read grant lets the chosen
            // app open the content URI.
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.setDataAndType(fileUri, MIME_TYPE)

            // A chooser is shown on every open instead of going straight to a default PDF app.
            // Keyed on the action's identity, as OpenFile equals nothing, not even itself, so the
            // chooser starts once for each action the view model hands, not on every recomposition.
            LaunchedEffect(System.identityHashCode(action)) {
                context.startActivity(Intent.createChooser(intent, "Open PDF"))
            }
        }

        else -> {
        }
    }
}


/**
 * Text already marked as HTML is returned unchanged. Anything else is parsed as HTML in legacy
 * mode and flattened to plain text, so "a &amp; b" becomes "a & b".
 */
fun htmlToString(text: String, msgFormat: MessageFormatType = MessageFormatType.TXT): String {
    if (msgFormat == MessageFormatType.HTML) return text
    return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString()
}


/**
 * Builds one message from its parts, each drawn only when present. A message can therefore show an
 * event banner, a bubble, media, buttons and a form all at once.
 */
@Composable
internal fun manageTypeOfMessage(
    message: MessageChat,
    viewModel: ChatViewModel,
    onNavigateToDetailsImage: (String) -> Unit,
) {
    val mine = message.isMine
    val typing = message.typing
    // NetworkCalls is resolved from the isolated Koin context on every composition and used only
    // by the form callbacks below.
    val networkCalls = MyIsolatedKoinContext.get(NetworkCalls::class)

    message.eventMessage?.let { joinInfo ->
        if (joinInfo.isNotBlank()) {
            // A START event gets the agent-joined icon and an END event the agent-left icon. Any
            // other event type shows its text without an icon.
            when (message.systemDialogMessageType) {
                SystemDialogueMessageType.START -> EventMessageUI(message.eventMessage, R.drawable.agent_joined)
                SystemDialogueMessageType.END -> EventMessageUI(message.eventMessage, R.drawable.agent_out)
                else -> {
                    EventMessageUI(message.eventMessage)
                }
            }
        }
    }

    // The bubble appears while typing or when there is non-blank text. A typing message shows the
    // animation instead of text.
    if (typing || !message.message.isNullOrBlank()) {
        Box(Modifier.fillMaxWidth()) {
            // The bubble sits at the end of the row for the user's own messages and at the start
            // for others, with matching theme colors. For a file message, a tap downloads the
            // first attachment.
            Box(
                modifier = Modifier
                    .align(if (mine) Alignment.CenterEnd else Alignment.CenterStart)
                    .background(
                        if (mine) ColorKindly.getKindlyColor(ItemColor.ColorUserMessageBackground)
                        else ColorKindly.getKindlyColor(ItemColor.ColorBotMessageBackground),
                        RoundedCornerShape(18.dp)
                    )
                    .clickable { if (message.isFile) viewModel.downloadFile(message.attachments.first()) }
            ) {
                if (typing) {
                    TypingAnimation()
                } else {
                    TextMessage(
                        message = message.message ?: "",
                        msgFormat = MessageFormatType.HTML,
                        userMessage = message.isMine,
                        isFile = message.isFile,
                        listMessageReference = message.messageReferences,
                    )
                }
            }
        }
    }
    if (!message.imageCarousel.isNullOrEmpty()) {
        // Maps the carousel size to an item size passed to HorizontalList. Unknown sizes fall back
        // to the medium value, 178.
        val size = when (message.imageCarouselSize) {
            ImageSizes.BIG.size -> 218
            ImageSizes.MEDIUM.size -> 178
            ImageSizes.SMALL.size -> 148
            else -> 178
        }
        HorizontalList(
            message.imageCarousel,
            size,
            onNavigateToDetailsImage = onNavigateToDetailsImage
        )
    }
    if (!message.videoSource.isNullOrBlank()) {
        Video(message, viewModel)
    }
    // For a file message, its attachments are reached through the bubble's tap rather than shown
    // as images here.
    if (message.attachments.isNotEmpty()) {
        for (attach in message.attachments) {
            if (!message.isFile)
                ImageAttachment(attach, onNavigateToDetailsImage)
        }
    }
    // One BotButton per button, in list order, each given the message so it can act on that
    // message's context.
    if (message.buttons.isNotEmpty()) {
        for (button in message.buttons) {
            BotButton(
                button = button,
                message = message,
                viewModel = viewModel,
            )
        }
    }
    message.form?.let { form ->
        UIForm(
            form = form,
            viewModel = viewModel,
            onFormSubmitted = { formSDK, fieldsDictionary, setLoading ->
                val submissionData: MutableMap<String, String> = mutableMapOf()
                // Collect promises for file uploads
                val fileUploadPromises: MutableList<Promise<ListAttachmentResponse>> =
                    mutableListOf()
                val fileUploadMap: MutableMap<Int, String> = mutableMapOf()
                fieldsDictionary.forEach {
                    // Text fields are copied as they are, and multiple selections are joined with
                    // commas, so ["a", "b"] becomes "a,b". Image fields start an upload. Any other
                    // field type is left out of the submission.
                    when (val value = it.value) {
                        is FormFieldValue.Text -> {
                            submissionData[it.key] = value.value
                        }

                        is FormFieldValue.Image -> {
                            val uploadPromise = networkCalls.uploadFile(value.uri, null)
                            fileUploadPromises.add(uploadPromise)
                            // Records which form field each upload belongs to, keyed by the
                            // upload's position in fileUploadPromises.
                            fileUploadMap[fileUploadPromises.size - 1] = it.key
                        }

                        is FormFieldValue.MultipleSelection -> {
                            submissionData[it.key] = value.selectedValues.joinToString(",")
                        }

                        else -> {
                        }
                    }
                }

                if (fileUploadPromises.isEmpty()) {
                    // With no uploads, the collected values are sent at once with state SUBMITTED.
                    // On failure, the form's loading indicator is turned off so it can be used
                    // again.
                    networkCalls.submitForm(
                        SubmitFormRequest(
                            formId = formSDK.submissionId,
                            data = submissionData,
                            formState = FormState.SUBMITTED,
                        )
                    ).then {
                    }.catch_ {
                        // Handle submission error
                        setLoading(false)
                    }
                } else {
                    // When there are uploads, all of them are awaited together, and any failed
                    // upload turns the loading indicator off.
                    whenAll(fileUploadPromises)
                        .then { files ->
                        }.catch_ {
                            // Handle file upload error
                            setLoading(false)
                        }
                }
            },
            onFormCancelled = { formSDK: FormSDK, setLoading: (Boolean) -> Unit ->
                formSDK.state.value = FormState.CANCELLED
                networkCalls.triggerDialogue(formSDK.cancelDialogueId)

                setLoading(false)
            }
        )
    }
}

/**
 * Routes each screen state to its view. Loading, messages and upload states get a full view, and
 * every other state is passed to displayToast.
 */
@Composable
internal fun manageUiState(
    uiState: ConversationUiState,
    onNavigateToDetailsImage: (String) -> Unit,
    viewModel: ChatViewModel,
    session: Session,
) {
    when (uiState) {
        is ConversationUiState.LoadingState -> LoadingComponent()
        is ConversationUiState.MessagesState -> DrawChatList(
            state = uiState,
            viewModel = viewModel,
            session = session,
            onNavigateToDetailsImage = onNavigateToDetailsImage
        )

        is ConversationUiState.UploadFileState -> FileUploader()
        else -> {
            displayToast(uiState)
        }
    }
}
