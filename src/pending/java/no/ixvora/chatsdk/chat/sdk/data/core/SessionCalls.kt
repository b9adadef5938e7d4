package no.ixvora.chatsdk.chat.sdk.data.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import no.ixvora.chatsdk.chat.core.KindlyUtils
import no.ixvora.chatsdk.chat.core.Logger
import no.ixvora.chatsdk.chat.sdk.domain.Stage
import unnamed.ActionDispatcher
import unnamed.ActionOptions

/*
 * The first collector of Session.setup, moved out of it as it was (as a function) so that Session
 * builds: unnamed.ActionDispatcher/ActionOptions and KindlyUtils.KindlyActions are declared nowhere in
 * the source. Once they are, this goes back to the top of setup.
 */
fun Session.uploadTokenOnConnect() {
        // Each call to setup starts new collectors in fresh scopes that are never cancelled, so
        // repeated calls multiply them.
        CoroutineScope(Dispatchers.Main).launch {
            stageFlow.collect {
                Logger.log(tag, "Current stage → ${it.value}")
                when (it) {
                    Stage.CONNECTED_TO_KINDLY -> {
                        // Collecting a StateFlow never returns, so once this stage is reached the
                        // coroutine only reacts to token changes and no longer to later stages.
                        // The current token is replayed at once.
                        firebaseTokenFlow.collect { token ->
                            if (token != null) {
                                store.setFirebaseToken(token)
                                Logger.log(tag, "Firebase token → $token")
                                ActionDispatcher.dispatch(KindlyUtils.KindlyActions.UPLOAD_DEVICE_TOKEN.action, ActionOptions.Default)
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
        }
}
