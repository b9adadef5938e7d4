package unnamed

/**
 * What the consent screens send through the consent tracker's event flow. Missing from the source; written
 * with the one event its caller names: ConsentManagementUiHost asks again for the initial consent UI when the
 * user acts on the start-up error's snackbar.
 */
sealed class ConsentEvents {
    data class TriggerInitialUi(val retry: Boolean) : ConsentEvents()
}
