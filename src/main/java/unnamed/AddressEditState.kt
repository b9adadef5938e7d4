package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The address section's form (AddressSectionViewModel.uiState, drawn by AddressFormContent): the store's
 * billing and delivery fields (AddressFormData, made by toFullAddress) and whether the delivery goes to
 * the billing address. Missing from the source; written from emitState, which builds it, and
 * AddressSection, which hands a tapped field's name to handleFieldClick.
 */
class AddressEditState(isSameAddress: Boolean, val billingAddress: List<AddressFieldInput>, val deliveryAddress: List<AddressFieldInput>) {
    val isSameAddress = mutableStateOf(isSameAddress)

    /** True while the form is being saved: its save button does nothing then. */
    val isDisabled = mutableStateOf(false)

    /** The field the customer last edited (its name), null before any. */
    val editedField = mutableStateOf<String?>(null)

    fun handleFieldClick(fieldName: String) {
        editedField.value = fieldName
    }
}

/** One field of the address form as the customer edits it: the store's field and its text, first its value. */
class AddressFieldInput(val field: IdHolder) {
    val text = mutableStateOf(field.value)

    /** Whether the field shows (the home delivery's summary lists the shown ones); every field the store sends does. */
    val visible = mutableStateOf(true)
}

/** The form's fields of one address (AddressFormData holds the store's fields, IdHolder, in plain lists). */
fun List<*>.toFullAddress(): List<AddressFieldInput> = map { AddressFieldInput(it as IdHolder) }

/** One address as the store takes it (SaveAddressRequestBody): each field's name and its text. */
fun List<AddressFieldInput>.toMap(): Map<String, String> = associate { it.field.name to it.text.value }
