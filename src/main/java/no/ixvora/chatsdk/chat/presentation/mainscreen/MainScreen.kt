/*
 * Compose screens for the chat SDK. MainScreen collects the view model's UI state and shows one of
 * three things: a toast on error, a loading indicator, or a scaffold that holds TopBar and the
 * navigation graph. TopBar stores the index of a chosen dropdown-menu item in loadingFlag, and the
 * next composition acts on it: open settings, end the chat (possibly through a bot feedback form),
 * or run the two local-only entries. MaintenanceHeaderView shows a translated notice with a link
 * that opens externally. SnackBarComponent hides itself two seconds after the caller sets its
 * shared visibility state.
 */
package no.ixvora.chatsdk.chat.presentation.mainscreen

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import no.ixvora.chatsdk.chat.ChatKindlySDK
import no.ixvora.chatsdk.chat.R
import no.ixvora.chatsdk.chat.core.KindlyUtils
import no.ixvora.chatsdk.chat.core.MyIsolatedKoinContext
import no.ixvora.chatsdk.chat.core.Utils
import no.ixvora.chatsdk.chat.presentation.ChatSDKActivity
import no.ixvora.chatsdk.chat.presentation.chat.components.LoadingComponent
import no.ixvora.chatsdk.chat.presentation.configurations.ItemLanguage
import no.ixvora.chatsdk.chat.presentation.configurations.LanguageConfigs
import no.ixvora.chatsdk.chat.presentation.feedback.FeedbackStep
import no.ixvora.chatsdk.chat.presentation.feedback.views.ButtonSelection
import no.ixvora.chatsdk.chat.presentation.feedback.views.EmojiSelection
import no.ixvora.chatsdk.chat.presentation.navigation.NavigationItem
import no.ixvora.chatsdk.chat.presentation.settings.SettingViewModel
import no.ixvora.chatsdk.chat.presentation.theme.ColorKindly
import no.ixvora.chatsdk.chat.presentation.theme.ItemColor
import no.ixvora.chatsdk.chat.sdk.data.core.LifecycleVars
import no.ixvora.chatsdk.chat.sdk.data.core.Navigation
import no.ixvora.chatsdk.chat.sdk.data.core.Session
import no.ixvora.chatsdk.chat.sdk.data.entity.settings.TriggerTypeSDK

@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun MainScreen(
    viewModel: MainScreenViewModel = MyIsolatedKoinContext.koin.get(),
) {
    // Resolved from the same isolated Koin container as the default view model, without remember,
    // so this lookup runs on every composition of MainScreen.
    val settingViewModel = MyIsolatedKoinContext.koin.get<SettingViewModel>()
    // TopBar and Navigation.setup share this remembered controller, so the bar's title and back
    // button follow the routes the graph navigates to.
    val controller = rememberNavController()
    // Collecting the state makes MainScreen recompose each time the view model emits a new UI
    // state.
    val state = viewModel.state.collectAsState()

    // Any state not matched below falls into the else branch and renders nothing.
    when (state.value) {
        is MainScreenUIState.ErrorState->{
            // The toast is shown from an effect, so it appears once each time this branch is
            // entered.
            val context = LocalContext.current
            LaunchedEffect(Unit) {
                Toast.makeText(context,  R.string.error_connection, Toast.LENGTH_LONG).show()
            }
        }
        is MainScreenUIState.LoadingState -> {
            LoadingComponent()
        }
        is MainScreenUIState.ShowConversationState -> {
            // The scaffold's inner padding is applied to the Box so routed content sits below the
            // top bar. A null conversation title becomes an empty string.
            Scaffold(
                topBar = {
                    val title = (state.value as MainScreenUIState.ShowConversationState).title
                    TopBar(controller, title?:"", settingViewModel)

                },
                content = {
                    Box(modifier = Modifier.padding(it)){
                        // Builds the navigation graph on the shared controller, so routed screens
                        // render inside this padded Box.
                        Navigation.setup(controller)
                    }
                }
            )
        }
        else ->{}
    }
}
@Composable
fun MaintenanceHeaderView(modifier: Modifier = Modifier) {
    // A fixed 60 dp strip whose background comes from the SDK colour table.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(60.dp)
            .background(
                ColorKindly.getKindlyColor(item = ItemColor.ColorMaintenanceHeaderBackground)
            )
    ) {
        val context = LocalContext.current
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text =LanguageConfigs.getLanguage(item = ItemLanguage.TextContent).toString(),
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Tapping the link text builds an ACTION_VIEW intent from the translated LinkLocation
            // value.
            Text(
                text = LanguageConfigs.getLanguage(item = ItemLanguage.LinkText).toString(),
                modifier = Modifier.clickable{
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(LanguageConfigs.getLanguage(item = ItemLanguage.LinkLocation).toString()))
                    // The new-task flag lets startActivity run even when the composition's context
                    // is not an Activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                },
                color = Color.Blue,
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Start
            )
        }
    }
}
@Composable
fun SnackBarComponent(errorMesag: String, isVisible: MutableState<Boolean>) {

    // The remembered scope stays alive as long as this composable is in composition, and it runs
    // the hide timer.
    val coroutineScope = rememberCoroutineScope()

    if (isVisible.value) {
        // Keyed on the visibility value, so the timer restarts each time the caller flips it from
        // false to true.
        LaunchedEffect(isVisible.value) {
            coroutineScope.launch {
                // After 2000 ms the shared state is set back to false, and the caller's next
                // recomposition removes the snackbar.
                delay(2000);
                isVisible.value = false;
            }
        }
        // Snackbar draws this data directly, so the 2000 ms timer decides when it hides, not the
        // declared duration. The empty action label and no-op callbacks leave the message as the
        // only thing shown.
        Snackbar(snackbarData = object : SnackbarData {
            override fun dismiss() {

            }

            override val actionLabel: String
                get() = ""
            override val duration: SnackbarDuration
                get() = SnackbarDuration.Long
            override val message: String
                get() = errorMesag

            override fun performAction() {

            }

        })
    }
}

/**
 * Draws the app bar and carries out deferred menu actions, which are keyed by item index.
 */
@Composable
fun TopBar(navController: NavHostController, titleName: String, viewModelSettings: SettingViewModel) {

    // -1 means no action is pending. Values 0 to 3 are menu indexes waiting to be handled, and
    // each branch below sets the value back to -1.
    var loadingFlag by remember { mutableStateOf(-1) }
    // Controls whether the dropdown menu is expanded.
    val opened = remember { mutableStateOf(false) }
    // Destructured into a value and a setter. The back button calls the setter, and the next
    // composition finishes the activity.
    val (isFinished, callClose) = remember { mutableStateOf(false) }

    // Translated labels fall back to the bundled string resources when LanguageConfigs returns
    // null.
    val chatSettingsTR = LanguageConfigs.getLanguage(item = ItemLanguage.ChatSettings) ?: stringResource(id = R.string.chat_settings)
    val cancelChatButtonTR = LanguageConfigs.getLanguage(item = ItemLanguage.CancelChatButton) ?: stringResource(id = R.string.cancel_chat_settings)

    // The list order fixes the indexes that loadingFlag dispatches on: 0 is settings and 1 is
    // cancel chat.
    val listMOption = mutableListOf(
        chatSettingsTR, cancelChatButtonTR
    )
    val isDebug = Utils.isRunningLocally()
    // Only when running locally are two more entries added, at indexes 2 and 3.
    if(isDebug){
        listMOption.add("Feedback")
        listMOption.add("Trigger dialogue")
    }

    val backStackEntry = navController.currentBackStackEntryAsState()
    if (isFinished) {
        // Requires the hosting activity to be ChatSDKActivity; the cast throws otherwise.
        val context = LocalContext.current as ChatSDKActivity
        context.finish()
    }
    // Maps the current route to a title. For example, "MainScreen" shows the conversation title,
    // "ImageDetails" shows nothing, and a null destination goes through the else branch as "".
    val title = when(val route = backStackEntry.value?.destination?.route?:""){
        "MainScreen" -> titleName
        "ImageDetails" -> ""
        else -> route
    }

    when(loadingFlag){
        0-> {
            // Reset before navigating, so a later recomposition does not push the settings screen
            // again.
            loadingFlag = -1
            navController.navigate(NavigationItem.SettingsScreen.route)
        }
        1-> {
            // Reads the session's message list to decide whether the conversation is long enough
            // to ask for feedback.
            val messages by MyIsolatedKoinContext.koin.get<Session>().messages.collectAsState()
            Log.i("COUNT", "messagesCount: "+messages.count())
            // With fewer than three messages, for example two, the chat restarts and the activity
            // closes without a feedback form.
            if(messages.count() < 3) {
                viewModelSettings.startOver()
                val context = LocalContext.current as ChatSDKActivity
                context.finish()
                // Returning here skips drawing the app bar for this pass, since the activity is
                // closing.
                return
            }
            // Looks up feedback forms for both the bot and the handover triggers before choosing
            // what to show.
            val botFeedbackFormFetchState = KindlyUtils.settingsFormExistFor(
                trigger = TriggerTypeSDK.BOT_CONVERSATION
            )
            val handoverFeedbackFormFetchState = KindlyUtils.settingsFormExistFor(
                trigger = TriggerTypeSDK.HANDOVER_CONVERSATION
            )
            // No bot form configured takes the same restart-and-close path as a short
            // conversation.
            if(!botFeedbackFormFetchState.formExists) {
                viewModelSettings.startOver()
                val context = LocalContext.current as ChatSDKActivity
                context.finish()
                return
            }

            val botForm = botFeedbackFormFetchState.form
            if(botForm == null) {
                viewModelSettings.startOver()
                val context = LocalContext.current as ChatSDKActivity
                context.finish()
                return
            }

            // Reached only after every check passes, so the form decision below runs once per menu
            // selection.
            loadingFlag = -1
            // With a handover form, the bot form appears only if the bot form allows it after
            // handover feedback, or if the handover form has not been shown yet. For example,
            // allow false with a show count of 1 shows nothing and leaves the chat open.
            if(handoverFeedbackFormFetchState.formExists) {
                // A missing setting counts as false.
                val allowsBotFeedbackAfterHandoverFeedback = botForm.allowBotFeedbackAfterHandoverFeedback ?: false
                if(allowsBotFeedbackAfterHandoverFeedback) {
                    showBotFeedbackForm()
                } else if(LifecycleVars.handoverFeedbackFormShowCount <= 0) {
                    showBotFeedbackForm()
                }
            } else {
                showBotFeedbackForm()
            }
        }
        2-> {
            // Runs once when this branch is entered. Its close and report callbacks do nothing, so
            // dismissing this form leaves the activity open.
            LaunchedEffect(Unit) {
                loadingFlag = -1
                Navigation.showFeedbackForm(
                    triggerType = TriggerTypeSDK.BOT_CONVERSATION,
                    close = fun() { },
                    onReport = fun(feedbackStep: FeedbackStep, _: EmojiSelection?, _: ButtonSelection?, _: String?) {
                    }
                )
            }
        }
        3 -> {
            // Reset first, so each menu tap triggers the dialogue only once.
            loadingFlag = -1
            ChatKindlySDK.triggerDialogue("YOUR_DIALOGUE_ID")
        }
    }
    val color = ColorKindly.getKindlyColor(item = ItemColor.ColorHeaderBackground)

    TopAppBar(
        title = {
            Text(
                text = title,
                color = ColorKindly.getKindlyColor(item = ItemColor.ColorHeaderText),
                fontSize = 22.sp,
                textAlign = TextAlign.Start,
                style = TextStyle(fontFamily = FontFamily.SansSerif)
            )
        },
        navigationIcon = {
            IconButton(
                onClick = {
                    navController.popBackStack()
                    if(navController.currentBackStackEntry == null) {
                        // Fires only when popping emptied the back stack. It sets isFinished,
                        // which closes the activity on the next composition.
                        callClose(true)
                    }
                },
                content = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_back32),
                        contentDescription = "back",
                        modifier = Modifier.size(26.dp)
                    )
                }
            )
        },
        actions = {
            Spacer(modifier = Modifier.padding(4.dp))
            IconButton(
                onClick = {
                    opened.value = true
                },
                content = {
                    Icon(
                        imageVector = Icons.Filled.List,
                        contentDescription = "menu",
                        modifier = Modifier.size(24.dp)
                    )
                }
            )
            DropdownMenu(
                expanded = opened.value,
                onDismissRequest = { opened.value = false },
            ) {
                // Each item's index becomes loadingFlag when tapped, and the menu closes at the
                // same time.
                listMOption.forEachIndexed { index, title ->
                    DropdownMenuItem(
                        onClick = {
                            loadingFlag = index
                            opened.value = false
                        },
                        content = {
                            when (index){
                                2, 3 -> {
                                    Text(text = title)
                                }
                                1 -> {
                                    // Only the cancel-chat entry is drawn in red.
                                    Text(text = title, color = Color.Red)
                                }
                                0 -> {
                                    Text(text = title)
                                }
                            }
                        }
                    )
                }
            }
        },
        backgroundColor = color
    )
}

/**
 * Shows the bot-conversation feedback form. Closing it finishes the host activity, and reported
 * answers are ignored here.
 */
@Composable
private fun showBotFeedbackForm() {
    val context = LocalContext.current
    Navigation.showFeedbackForm(
        triggerType = TriggerTypeSDK.BOT_CONVERSATION,
        close = fun() { (context as ChatSDKActivity).finish() },
        onReport = fun(feedbackStep: FeedbackStep, _: EmojiSelection?, _: ButtonSelection?, _: String?) { }
    )
}
