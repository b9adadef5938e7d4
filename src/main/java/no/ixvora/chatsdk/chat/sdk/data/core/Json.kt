package no.ixvora.chatsdk.chat.sdk.data.core

import com.google.gson.Gson

/** The SDK's JSON reader for the socket's events (ChatManager.subscribe). Missing from the source. */
val gson = Gson()
