package unnamed

import kotlinx.coroutines.CoroutineScope

// Loads the step deal voucher into the model's state and reports a failure
fun fetchStepDealVoucher(model: StepDealVoucherModel): suspend CoroutineScope.() -> Unit = {
    model.repository.loadOnIo()
        .onSuccess {
            model.voucher.value = it
        }
        .onFailure {
            // On failure the voucher state is left unchanged. The error is only handled and
            // logged.
            model.errorHandler.handle(it, log = true)
            AppLogger.log("Error fetching step deal voucher $it")
        }
}
