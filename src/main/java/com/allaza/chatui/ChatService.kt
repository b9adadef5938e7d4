/*
 * Reads a saved restore id from a preferences store, then attaches a chat session payload to a
 * ChatUserIdentifier that is tied to this service. The payload carries only the device id and id
 * token passed in.
 */
package com.allaza.chatui

import android.content.Context
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import unnamed.ChatConfig
import unnamed.ChatDependencies
import unnamed.ChatEnvironment
import unnamed.ChatRepository
import unnamed.ChatUserIdentifier

public class ChatService constructor(
    val context: Context,
    val dependencies: ChatDependencies,
    val repository: ChatRepository,
    environment: ChatEnvironment,
    val sessionStore: ChatConfig,
) : Hilt_ChatService() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    suspend fun syncChat(
        idToken: String,
        deviceID: String
    ) {
        val chatRestoreStore = dependencies.module.storage.restoreStore
        // Each read of the store gives its saved restore id (TransformingFlow's kind 0, which waits).
            chatRestoreStore.repository.data
                .catch {
                    // A failing store read is replaced by empty preferences, so the lookup below
                    // yields null instead of throwing.
                    emit(emptyPreferences())
                }
                .map { it[stringPreferencesKey(chatRestoreStore.restoreIdPreference.value)] }
            .firstOrNull {
                val influencerData = ChatUserIdentifier(controller = this)
                val data: HashMap<String, Any?> = hashMapOf(
                    "event" to "chat",
                    "deviceId" to deviceID,
                    "idToken" to idToken,
                )
                influencerData.setSessionData(data.toJSON())
            }

    }
}
