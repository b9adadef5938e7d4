package no.ixvora.chatsdk.chat.domain.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Carries SettingsEvents from the SDK's facade to the open chat's view model; one instance in the
 * isolated Koin context. Missing from the source; written from ChatKindlySDK.endChat (emit) and
 * ChatViewModel (events().collect). An event emitted while no chat collects is not kept.
 */
class SettingsEventsFlow {
    private val flow = MutableSharedFlow<SettingsEvents>()

    suspend fun emit(event: SettingsEvents) {
        flow.emit(event)
    }

    fun events(): Flow<SettingsEvents> = flow
}
