package unnamed

/**
 * Flips the [InputFieldsState.isLoading] flag on before
 * [block] and off after.
 */
suspend fun SignUpViewModel.runWithFlag(block: suspend () -> Unit) {
    setState(currentState().copy(isLoading = true))

    block()

    // Re-reads state after block so changes made inside it survive.
    setState(currentState().copy(isLoading = false))
}
