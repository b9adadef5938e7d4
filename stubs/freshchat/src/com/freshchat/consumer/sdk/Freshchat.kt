package com.freshchat.consumer.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import java.util.UUID

/*
 * Stand-in for the web chat SDK (com.freshchat.consumer.sdk; not served by any registry here), written from the
 * app's call: the FAQ page's chat bridge (FreshChatInterface, registered by WebFragment) opens the chat's
 * conversation screen, and the web chat's user sync (ChatUserIdentifier) identifies the user. The chat service
 * itself is not rebuilt: its screen is a plain one that says so, and the user it knows is kept in memory.
 */
object Freshchat {
    /** The identified user; a new one until identifyUser is called. */
    var user: FreshchatUser = FreshchatUser()
        private set

    fun getInstance(context: Context): Freshchat = this

    /** Identifies the user by its id; without a restore id the service assigns a new one. */
    fun identifyUser(externalId: String, restoreId: String?): Freshchat {
        user = FreshchatUser(externalId, restoreId ?: UUID.randomUUID().toString())
        return this
    }

    fun setUser(user: FreshchatUser) {
        this.user = user
    }

    fun setUserProperties(properties: Map<String, String>) {
        user.properties.putAll(properties)
    }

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

/** The chat's user: its id, restore id, name, email and properties. */
class FreshchatUser(val externalId: String = "", val restoreId: String = "") {
    private var firstName: String? = null
    private var email: String? = null
    val properties: MutableMap<String, String> = mutableMapOf()

    fun setFirstName(firstName: String?): FreshchatUser = apply { this.firstName = firstName }

    fun setEmail(email: String?): FreshchatUser = apply { this.email = email }
}
