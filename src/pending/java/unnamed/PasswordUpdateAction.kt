/*
 * Hands this payment view model to the executor's execute call.
 */
package unnamed

private suspend inline fun PaymentViewModel.passwordUpdateAction(
    executor: BaseProvider,
) {
    executor.execute(
        this
    )
}
