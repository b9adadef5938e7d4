package no.ixvora.chatsdk.chat.presentation.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import no.ixvora.chatsdk.chat.domain.cache.SettingsEvents
import no.ixvora.chatsdk.chat.domain.cache.SettingsEventsFlow

/**
 * The chat settings' actions. Missing from the source; written from MainScreen's cancel entry, which
 * starts the conversation over: the open chat's view model (ChatViewModel) reconnects on StartOver.
 */
class SettingViewModel(private val settingsEventsFlow: SettingsEventsFlow) : ViewModel() {
    fun startOver() {
        viewModelScope.launch { settingsEventsFlow.emit(SettingsEvents.StartOver(null)) }
    }
}
