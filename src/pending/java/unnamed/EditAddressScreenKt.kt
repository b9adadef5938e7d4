/*
 * Builds a Compose screen for editing addresses, shown inside a bottom sheet: a billing form, a
 * "same as billing" checkbox and a delivery form scroll above a submit button that stays fixed
 * below them. EditAddressScreen collects the view model's uiState, shows a spinner while it is
 * loading, and otherwise passes the state down to EditAddress, which draws one AddressForm per
 * address. Every field edit, checkbox toggle and submit goes back to the view model through
 * callbacks. Two collectors bound to the lifecycle watch the view model's error and submission
 * flows and show a Toast or call onFormSubmitted.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.allaza.theme.domain.ExtendedTheme
import kotlinx.coroutines.flow.collectLatest

import com.weltedor.R

/**
 * Draws five text fields and a country dropdown from AddressFormUiState. Each field and the
 * country picker pass only the new string value to onFieldChange, and every field is enabled or
 * disabled together through uiState.isEnabled.
 */
@Composable
fun AddressForm(uiState: AddressFormUiState, countries: Map<String, String>, onFieldChange: (String) -> Unit) {
    // Whether the picker is open is remembered per AddressForm instance, so the billing and
    // delivery forms each keep their own flag, and it resets when the form leaves composition.
    val isDialogOpen = remember { mutableStateOf(false) }
    // Country picker, opened from the country field below
    if (isDialogOpen.value) {
        // Picking a country forwards it through onFieldChange and then closes the dialog;
        // dismissing closes it without reporting a value.
        SelectCountryDialog(
            onDismissRequest = { isDialogOpen.value = false },
            countries = countries,
            onCountrySelected = {
                onFieldChange(it)
                isDialogOpen.value = false
            }
        )
    }

    // The keyboard actions below use this focus manager to walk from field to field.
    val tfm = LocalFocusManager.current
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth()
    ) {
        // Both name fields use weight 1f, so they split the row's width equally with a 16dp gap.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // From the first name, Next moves focus sideways to the surname in the same row, while
            // the other fields move Down.
            InputField(
                uiState = uiState.nameUiState,
                onValueChange = { onFieldChange(it) },
                placeholder = stringResource(id = R.string.my_profile_edit_address_first_name_placeholder),
                imeAction = ImeAction.Next,
                keyboardActions = KeyboardActions(onNext = { tfm.moveFocus(FocusDirection.Next) }),
                modifier = Modifier.weight(1f),
                enabled = uiState.isEnabled
            )

            // Moving Down from the surname leaves the row and lands on the street field beneath
            // it.
            InputField(
                uiState = uiState.surnameUiState,
                onValueChange = { onFieldChange(it) },
                placeholder = stringResource(id = R.string.my_profile_edit_address_last_name_placeholder),
                imeAction = ImeAction.Next,
                keyboardActions = KeyboardActions(onNext = { tfm.moveFocus(FocusDirection.Down) }),
                modifier = Modifier.weight(1f),
                enabled = uiState.isEnabled
            )
        }

        InputField(
            uiState = uiState.streetUiState,
            onValueChange = { onFieldChange(it) },
            placeholder = stringResource(id = R.string.my_profile_edit_address_street_placeholder),
            imeAction = ImeAction.Next,
            keyboardActions = KeyboardActions(onNext = { tfm.moveFocus(FocusDirection.Down) }),
            enabled = uiState.isEnabled
        )

        InputField(
            uiState = uiState.postalCodeUiState,
            onValueChange = { onFieldChange(it) },
            placeholder = stringResource(id = R.string.my_profile_edit_address_zip_code_placeholder),
            imeAction = ImeAction.Next,
            keyboardActions = KeyboardActions(onNext = { tfm.moveFocus(FocusDirection.Down) }),
            enabled = uiState.isEnabled
        )

        // City is the last typed field, so its keyboard shows Done, but pressing it still moves
        // focus Down toward the country dropdown and does not clear focus.
        InputField(
            uiState = uiState.cityUiState,
            onValueChange = { onFieldChange(it) },
            placeholder = stringResource(id = R.string.my_profile_edit_address_city_placeholder),
            imeAction = ImeAction.Done,
            keyboardActions = KeyboardActions(onDone = { tfm.moveFocus(FocusDirection.Down) }),
            enabled = uiState.isEnabled
        )

        // Country is never typed: a click only opens the picker dialog above, and the error flag
        // and message are read from countryUiState.
        ExtendedTheme.uiComponent.textFields.DropDownTextField(
            value = uiState.countryUiState.value,
            placeholder = stringResource(id = R.string.my_profile_edit_address_country_placeholder),
            onClick = { isDialogOpen.value = true },
            enabled = uiState.isEnabled,
            isError = uiState.countryUiState.isError,
            errorMessage = uiState.countryUiState.errorMessage
        )
    }
}

/**
 * Holds no state of its own. It draws whatever AddressState it is given and reports each user
 * action through the five callbacks.
 */
@Composable
fun EditAddress(
    state: AddressState,
    onBillingChange: (String) -> Unit,
    onDeliveryChange: (String) -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    onSubmit: () -> Unit
) {
    val tfm = LocalFocusManager.current
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(24.dp)
    ) {
        // weight(1f) gives this scrolling column only the height the submit button leaves free, so
        // the button stays visible however long the forms grow.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(bottom = 24.dp)
                .verticalScroll(state = rememberScrollState())
                .weight(1f)
        ) {
            Text(
                text = stringResource(id = R.string.my_profile_edit_address_billing_title),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyMedium
            )

            AddressForm(
                uiState = state.billingForm,
                countries = state.countries,
                onFieldChange = onBillingChange
            )

            // The checkbox only shows isSameAsBilling and reports toggles; nothing here hides or
            // fills the delivery form, so any effect on it has to come through the new state.
            ExtendedTheme.uiComponent.checkbox.Checkbox(
                checked = state.isSameAsBilling,
                onCheckedChange = onCheckedChange,
                modifier = Modifier.padding(vertical = 24.dp, horizontal = 0.dp),
            ) {
                Text(text = stringResource(id = R.string.my_profile_edit_address_same_as_billing))
            }

            Text(
                text = stringResource(id = R.string.my_profile_edit_address_delivery_title),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyMedium
            )

            AddressForm(
                uiState = state.deliveryForm,
                countries = state.countries,
                onFieldChange = onDeliveryChange
            )
        }

        // force = true clears focus even from a field that would keep it, which closes the
        // keyboard before onSubmit runs.
        SubmitButton(
            text = stringResource(id = R.string.my_profile_edit_address_submit_btn),
            enabled = state.isSubmitEnabled,
            onClick = { tfm.clearFocus(force = true); onSubmit() },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Connects FormViewModel2 to the layout above. The title bar's back button calls onBackPressed,
 * and a submission reported by the view model calls onFormSubmitted.
 */
@Composable
fun EditAddressScreen(
    viewModel: FormViewModel2,
    onFormSubmitted: () -> Unit,
    onBackPressed: () -> Unit
) = BottomSheetHost(
    content = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxSize()
        ) {
            val title = stringResource(id = R.string.my_profile_edit_address_title)
            val closeContentDescription = stringResource(id = R.string.my_profile_edit_address_close_cd)
            val backContentDescription = stringResource(id = R.string.my_profile_edit_address_back_cd)
            ExtendedTheme.uiComponent.topAppBar.BackButton(
                title,
                closeContentDescription,
                backContentDescription,
                onBackPressed
            )

            // collectAsState recomposes this content on every uiState emission.
            val state = viewModel.uiState.collectAsState()
            // While loading, only the spinner is composed, so the two effects below are not
            // running and error or submit events are not collected during that time.
            if (state.value.isLoading) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            } else {
                val context = LocalContext.current
                val lifecycleOwner = LocalLifecycleOwner.current
                // The message is resolved here because stringResource is composable and can't be
                // called inside the effect's coroutine.
                val message = stringResource(id = R.string.my_profile_edit_address_submit_error_msg)
                // Keyed on lifecycleOwner, so the collector restarts only when the owner changes.
                // flowWithLifecycle stops collecting below STARTED and resumes once STARTED again.
                // The emitted value is ignored, so every emission shows the same fixed message.
                LaunchedEffect(key1 = lifecycleOwner) {
                    viewModel.errorSnackbarMessage.flowWithLifecycle(lifecycle = lifecycleOwner.lifecycle, minActiveState = Lifecycle.State.STARTED)
                        .collectLatest { Toast.makeText(context, message, Toast.LENGTH_LONG).show() }
                }

                LaunchedEffect(key1 = lifecycleOwner) {
                    // Any emission on isFormSubmitted calls onFormSubmitted, whatever value it
                    // carries.
                    viewModel.isFormSubmitted.flowWithLifecycle(lifecycle = lifecycleOwner.lifecycle, minActiveState = Lifecycle.State.STARTED)
                        .collectLatest { onFormSubmitted() }
                }

                // Billing and delivery edits both go to the same viewModel::onFieldChange. The
                // checkbox reference must resolve to an overload that accepts a Boolean, since
                // onCheckedChange takes one.
                EditAddress(
                    state = state.value,
                    onBillingChange = viewModel::onFieldChange,
                    onDeliveryChange = viewModel::onFieldChange,
                    onCheckedChange = viewModel::onFieldChange,
                    onSubmit = viewModel::onSubmit
                )
            }
        }
    }
)
