/*
 * Builds the phone-number edit UI: a country-prefix dropdown next to a numeric input, a submit
 * button, and a modal country list. EditPhoneNumber keeps only a local flag for the sheet. Its
 * values come from EditPhoneNumberUiState, and every change goes up through callbacks. Tapping the
 * dropdown sets the flag, which composes CountriesBottomSheet, and dismissing the sheet clears it.
 * EditPhoneNumberScreen places the content under a back-button top bar in a Scaffold.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.weltedor.R
import com.allaza.theme.domain.ExtendedTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountriesBottomSheet(
    onDismiss: () -> Unit,
    countries: List<CountryUiModel>,
    onSelect: Function1<CountryUiModel, Unit>
) {
    // The sheet state is handed to the content only; the sheet itself uses its default state.
    val sheetState: SheetState = rememberModalBottomSheetState()
    // The remembered scope lives as long as this composable and is only passed on to
    // CountriesSheetContent, along with the sheet state.
    val coroutineScope = rememberCoroutineScope()
    ModalBottomSheet(
        onDismissRequest = onDismiss
    ) {
        CountriesSheetContent(
            countries = countries,
            scope = coroutineScope,
            sheetState = sheetState,
            onDismiss = onDismiss,
            onSelect = onSelect
        )
    }
}

@Composable
fun EditPhoneNumber(
    state: EditPhoneNumberUiState,
    onCountrySelect: Function1<CountryUiModel, Unit>,
    onPhoneNumberChange: Function1<String, Unit>,
    onSubmit: () -> Unit
) {
    // Because it is held with remember, it resets to false when EditPhoneNumber leaves the
    // composition; here only the sheet's onDismiss sets it back to false.
    var displayCountriesBottomSheet by remember { mutableStateOf(false) }

    Row(modifier = Modifier.padding(bottom = 16.dp)) {
        // Weights 2 and 3 split the row's width, so the prefix slot (including its 16dp end
        // padding) gets two fifths and the input three fifths: 200dp and 300dp of a 500dp row.
        Column(modifier = Modifier.padding(end = 16.dp).weight(2f)) {
            val uiComponent = ExtendedTheme.uiComponent
            uiComponent.textFields.DropDownTextField(
                value = state.country.name,
                label = stringResource(R.string.checkout_phone_prefix_label),
                onClick = { displayCountriesBottomSheet = true }
            )
        }
        // ImeAction.Go paired with onGo lets the keyboard's action key call the same submit
        // callback as the button.
        InputField(
            value = state.phoneNumber,
            onValueChange = onPhoneNumberChange,
            label = stringResource(R.string.checkout_phone_number_label),
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Go,
            keyboardActions = KeyboardActions(onGo = { onSubmit.invoke() }),
            modifier = Modifier.weight(3f)
        )
    }
    // The row and the button are emitted as siblings with no wrapping layout, so how they stack
    // depends on the parent that the caller puts EditPhoneNumber in.
    PrimaryButton(
        text = stringResource(R.string.my_profile_edit_address_submit_btn),
        enabled = state.enabled,
        onClick = onSubmit,
        modifier = Modifier.fillMaxWidth()
    )
    if (displayCountriesBottomSheet) {
        CountriesBottomSheet(
            onDismiss = { displayCountriesBottomSheet = false },
            onSelect = onCountrySelect,
            countries = state.countries
        )
    }
}

@Composable
internal fun EditPhoneNumberScreen(
    viewModel: EditPhoneNumberViewModel,
    onPhoneNumberSubmit: () -> Unit,
    onBackPressed: () -> Unit
) {
    Scaffold(
        topBar = {
            EditPhoneNumberTopBar(
                onBackPressed = onBackPressed
            )
        },
        content = {
            EditPhoneNumberContent(
                viewModel = viewModel,
                onDone = onPhoneNumberSubmit
            )
        }
    )
}
