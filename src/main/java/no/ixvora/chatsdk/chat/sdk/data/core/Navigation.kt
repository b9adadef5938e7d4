package no.ixvora.chatsdk.chat.sdk.data.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import no.ixvora.chatsdk.chat.presentation.ChatSDKActivity

/**
 * Opens the SDK's screens. Missing from the source; written from ChatKindlySDK.displayChat: the chat
 * is shown by ChatSDKActivity, the activity its chat screen (MainScreen) runs in.
 */
object Navigation {
    fun displayChat(context: Context) {
        val intent = Intent(context, ChatSDKActivity::class.java)
        // Started from a non-activity context (e.g. the application) it needs a task of its own.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
