/*
 * Fetches payment status by config id and passes any failure to the error handler, shown.
 */
package unnamed

internal suspend fun loadPaymentStatus(viewModel: PaymentStatusViewModel, paymentConfigId: Long) {
    viewModel.paymentStatusSource.getPaymentStatus(paymentConfigId)
        .onFailure { viewModel.errorHandler.e(it, showError = true) }
}
