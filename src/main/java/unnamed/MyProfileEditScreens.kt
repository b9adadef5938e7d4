package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.allaza.theme.domain.ExtendedTheme
import com.weltedor.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * My profile's address, e-mail and phone edit screens in their fragments' forms (EditAddressFragment,
 * EditEmailFragment, EditPhoneNumberFragment), missing from the source: written from those callers and the other
 * versions' screens (EditAddressScreen's fields and strings, EditEmailScreen's EditModeContent, EditPhoneNumber's
 * prefix and number). The address and phone save through the graph's MyProfileViewModel, which My profile shares
 * with its edit screens, the e-mail through its own view model; each goes back once the store took the change, the e-mail and phone handing My profile the result it shows
 * as a message; a refusal keeps the form, shown as the app's error.
 */

/** The graph's MyProfileViewModel, held by my_profile_graph's back-stack entry. */
@Composable
private fun rememberMyProfileViewModel(fragment: Fragment): MyProfileViewModel =
    remember(fragment) { fragment.hiltNavGraphViewModels<MyProfileViewModel>(R.id.my_profile_graph).value }

/** The address form's fields in its order, each with its label: first and last name, street, postal code, city. */
private val addressLabels = listOf(
    R.string.my_profile_edit_address_first_name_placeholder,
    R.string.my_profile_edit_address_last_name_placeholder,
    R.string.my_profile_edit_address_street_placeholder,
    R.string.my_profile_edit_address_zip_code_placeholder,
    R.string.my_profile_edit_address_city_placeholder,
)

/** The billing address and, unless the delivery goes to it, the delivery address; the countries stay as loaded. */
@Composable
fun EditAddress() {
    val fragment = LocalView.current.findFragment<Fragment>()
    val viewModel = rememberMyProfileViewModel(fragment)
    val saved = remember { viewModel.requisites ?: ChangeAddressRequest() }
    val billing = remember {
        saved.run { listOf(billingFirstName, billingLastName, billingStreet, billingPostCode, billingCity) }.map { mutableStateOf(it) }
    }
    val delivery = remember {
        saved.run { listOf(deliveryFirstName, deliveryLastName, deliveryStreet, deliveryPostCode, deliveryCity) }.map { mutableStateOf(it) }
    }
    var sameAsBilling by remember { mutableStateOf(saved.deliveryAsBilling) }
    var isLoading by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Column(modifier = Modifier.padding(24.dp).verticalScroll(rememberScrollState())) {
        Text(
            text = stringResource(R.string.my_profile_edit_address_title),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleLarge,
        )
        Text(
            text = stringResource(R.string.my_profile_edit_address_billing_title),
            modifier = Modifier.padding(top = 16.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
        AddressFields(billing)
        ExtendedTheme.uiComponent.checkbox.Checkbox(
            checked = sameAsBilling,
            onCheckedChange = { sameAsBilling = it },
            modifier = Modifier.padding(vertical = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = stringResource(R.string.my_profile_edit_address_same_as_billing))
        }
        if (!sameAsBilling) {
            Text(text = stringResource(R.string.my_profile_edit_address_delivery_title), style = MaterialTheme.typography.bodyMedium)
            AddressFields(delivery)
        }
        ExtendedTheme.uiComponent.buttons.TextButton(
            onClick = {
                isLoading = true
                // On the main thread, where navigation may change the back stack.
                scope.launch(Dispatchers.Main) {
                    val b = billing.map { it.value.trim() }
                    val d = if (sameAsBilling) b else delivery.map { it.value.trim() }
                    val country = if (sameAsBilling) saved.billingCountry else saved.deliveryCountry
                    val request = ChangeAddressRequest(
                        sameAsBilling, d[0], d[1], d[2], d[4], d[3], country,
                        b[0], b[1], b[2], b[4], b[3], saved.billingCountry
                    )
                    if (viewModel.saveAddress(request)) fragment.findNavController().navigateUp()
                    isLoading = false
                }
            },
            text = stringResource(R.string.my_profile_edit_address_submit_btn),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            enabled = !isLoading,
        )
    }
}

@Composable
private fun AddressFields(fields: List<MutableState<String>>) {
    fields.forEachIndexed { index, field ->
        ExtendedTheme.uiComponent.textFields.TextField(
            value = field.value,
            label = stringResource(addressLabels[index]),
            onValueChange = { field.value = it },
            modifier = Modifier.padding(top = 16.dp),
            horizontalPadding = 0f,
            imeAction = ImeAction.Next,
        )
    }
}

/**
 * The e-mail field (the fragment starts it with the stored e-mail) and its button, which asks for the change through
 * the view model (editEmailLambda, PUT customer/email); once it is submitted My profile gets the result.
 */
@Composable
internal fun EditEmailContent(viewModel: EditEmailViewModel) {
    val fragment = LocalView.current.findFragment<Fragment>()
    val scope = rememberCoroutineScope()
    when (val state = viewModel.uiState.value) {
        is InEditModeState -> {
            val submit = {
                // The state now, which a change typed since the last composition is in.
                val current = viewModel.uiState.value as InEditModeState
                if (!current.saving) {
                    viewModel.setState(current.copy(saving = true))
                    scope.launch(Dispatchers.Main) { editEmailLambda(viewModel, current.email.text.trim()) }
                }
                Unit
            }
            Column(modifier = Modifier.padding(24.dp)) {
                ExtendedTheme.uiComponent.textFields.TextField(
                    value = state.email,
                    label = stringResource(R.string.my_profile_email_lbl),
                    onValueChange = { viewModel.setState((viewModel.uiState.value as InEditModeState).copy(email = it, emailError = null)) },
                    horizontalPadding = 0f,
                    keyboardType = KeyboardType.Email,
                    keyboardActions = KeyboardActions(onDone = { submit() }),
                    imeAction = ImeAction.Done,
                )
                ExtendedTheme.uiComponent.buttons.TextButton(
                    onClick = submit,
                    text = stringResource(R.string.my_profile_edit_address_submit_btn),
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    enabled = !state.saving,
                )
            }
        }
        is ChangesSubmitted -> LaunchedEffect(Unit) {
            fragment.setFragmentResultBundle("EMAIL_CHANGE_SUBMITTED", true, true)
            fragment.findNavController().navigateUp()
        }
    }
}

/** The phone number's country code and number, started with the profile's, and the button that saves them. */
@Composable
fun EditPhoneNumbers(goBack: () -> Unit) {
    val fragment = LocalView.current.findFragment<Fragment>()
    val viewModel = rememberMyProfileViewModel(fragment)
    val saved = remember { viewModel.state.value.userInfo?.phoneNumber }
    var prefix by remember { mutableStateOf(saved?.prefix.orEmpty()) }
    var number by remember { mutableStateOf(saved?.number.orEmpty()) }
    var isLoading by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val submit = {
        if (!isLoading) {
            isLoading = true
            scope.launch(Dispatchers.Main) {
                if (viewModel.changePhoneNumber(prefix.trim(), number.trim())) {
                    fragment.setFragmentResultBundle("PHONE_NUMBER_CHANGE_SUBMITTED", true, true)
                    goBack()
                }
                isLoading = false
            }
        }
        Unit
    }
    Column(modifier = Modifier.padding(24.dp)) {
        Text(
            text = stringResource(R.string.edit_phone_number_topbar),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleLarge,
        )
        Row(modifier = Modifier.padding(vertical = 16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            ExtendedTheme.uiComponent.textFields.TextField(
                value = prefix,
                label = stringResource(R.string.checkout_phone_prefix_label),
                onValueChange = { prefix = it },
                modifier = Modifier.weight(2f),
                horizontalPadding = 0f,
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Next,
            )
            ExtendedTheme.uiComponent.textFields.TextField(
                value = number,
                label = stringResource(R.string.checkout_phone_number_label),
                onValueChange = { number = it },
                modifier = Modifier.weight(3f),
                horizontalPadding = 0f,
                keyboardType = KeyboardType.Number,
                keyboardActions = KeyboardActions(onGo = { submit() }),
                imeAction = ImeAction.Go,
            )
        }
        ExtendedTheme.uiComponent.buttons.TextButton(
            onClick = submit,
            text = stringResource(R.string.my_profile_edit_address_submit_btn),
            modifier = Modifier.fillMaxWidth(),
            enabled = !isLoading,
        )
    }
}
