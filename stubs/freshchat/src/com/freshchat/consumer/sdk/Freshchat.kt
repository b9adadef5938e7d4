package com.freshchat.consumer.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

/*
 * Stand-in for the web chat SDK (com.freshchat.consumer.sdk; not served by any registry here), written from the
 * app's call: the FAQ page's chat bridge (FreshChatInterface, registered by WebFragment) opens the chat's
 * conversation screen. The chat service itself is not rebuilt: its screen is a plain one that says so.
 */
object Freshchat {
    /** Opens the conversation screen over the caller. */
    @JvmStatic
    fun showConversations(context: Context) {
        val intent = Intent(context, ConversationsActivity::class.java)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/** The stand-in's conversation screen (declared in the app's manifest). */
class ConversationsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Chat"
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            text = "Chat (stand-in: no chat service here)"
        })
    }
}
