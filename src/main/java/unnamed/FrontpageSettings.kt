package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltedor.profile.debugsettings.DebugSettingsFragment

/**
 * The debug settings' view model (DebugSettingsFragment, DebugSettingsScreen): the front page's ten navigation
 * ids as DebugSettingsViewModel edits them (the Hilt view model of case 29; its fields in FrontpageIdConfigLocal's
 * order as the pending saveFrontpageIdConfig reads them). Missing from the source under this name.
 */
typealias DebugSettingsState = DebugSettingsViewModel

/** The debug settings fragment's content: the debug settings screen in the app's theme. Missing from the source; written from its caller. */
@Composable
fun DebugSettingsComposable(viewModel: DebugSettingsState, fragment: DebugSettingsFragment) {
    WeltedorTheme { DebugSettingsScreen(viewModel) }
}

/**
 * The front page's navigation ids, one field each, and Reset, which empties them. Missing from the source; written
 * from its caller and the view model's fields (the labels are FrontpageIdConfigLocal's).
 */
@Composable
fun FrontpageSettings(state: DebugSettingsState, modifier: Modifier?) {
    val fields = listOf(
        "womenLoggedInNavId" to state.textValue1, "menLoggedInNavId" to state.textValue2,
        "kidsLoggedInNavId" to state.textValue3, "homeLoggedInNavId" to state.textValue4,
        "campaignLoggedInNavId" to state.textValue5, "womenNavId" to state.textValue6, "menNavId" to state.textValue7,
        "kidsNavId" to state.textValue8, "homeNavId" to state.textValue9, "campaignNavId" to state.textValue10,
    )
    Column((modifier ?: Modifier).verticalScroll(rememberScrollState())) {
        for ((label, value) in fields) {
            OutlinedTextField(value.value, { value.value = it }, label = { Text(label) })
        }
        OutlinedButton({ fields.forEach { it.second.value = "" } }) { Text("Reset") }
    }
}
