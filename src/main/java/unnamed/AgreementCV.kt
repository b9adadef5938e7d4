package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * One agreement checkbox of the checkout's agreements form (CheckoutFormModel): its label, whether it
 * is ticked (isFocused, read by isReady) and whether it is shown in error (currentValue), with the
 * message for that (lock, a string resource). The plain form of FileStorage's label form. Missing from
 * the source; written from the form, the agreements' composer that draws it and its checkbox's change
 * (AgreementCheckLambda).
 */
open class AgreementCV(
    val sdkCore: LocalizedText,
    val lock: Int?,
) {
    val isFocused: MutableState<Boolean> = mutableStateOf(false)
    val currentValue: MutableState<Boolean> = mutableStateOf(false)

    fun isReady(): Boolean = isFocused.value
}

/** The newsletter agreement (the config's subscription label), for the shopper the form's args describe. */
class EmailField2(label: LocalizedText, val args: CheckoutArgs) : AgreementCV(label, null)

/** An agreement that may be required, with the message it shows when it is not ticked (the terms). */
class TextField(label: LocalizedText, val isRequired: Boolean, errorString: Int?) : AgreementCV(label, errorString)

/** The club sign-up agreement: its label and description. */
class AddressForm(label: LocalizedText, val description: LocalizedText, val args: CheckoutArgs) : AgreementCV(label, null)
