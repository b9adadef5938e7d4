package unnamed

/**
 * The claim confirmation's flags (AccountViewModel.flagsState). Missing from the source; written
 * from its callers: the confirm screen reads isConfirmed, termsAccepted, hasTermsError and
 * isEnabled, and the submit sets isEnabled while it runs and isConfirmed once the claim is made.
 * The order is the one the Java callers' positional copies show (the terms checkbox sets the third
 * and clears the second; the confirmed step clears the fourth). All start false.
 */
data class FlagsState(
    val isEnabled: Boolean = false,
    val hasTermsError: Boolean = false,
    val termsAccepted: Boolean = false,
    val isConfirmed: Boolean = false,
)
