package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * All calls run on Dispatchers.IO, and each returns failures as a Result instead of throwing.
 */
class ReturnUrlSubmitter(val service: ReturnService, val reportSender: ErrorLogger, returnUrl: String) {
    private val dispatcher = Dispatchers.IO
    private val customerParams = mapOf("CustomerReturnUrl" to returnUrl)
    
    suspend fun fetchService(): Result<ServiceResponse> = withContext(dispatcher) {
        runCatching {
            service.getOperationService("CheckReturn", customerParams)
        }
    }
    
    suspend fun sendReport(operationCode: String): Result<OperationReport> = withContext(dispatcher) {
        runCatching {
            reportSender.sendReport(operationCode)
        }
    }
    
    suspend fun checkStatus(): Result<OperationStatusResponse> = withContext(dispatcher) {
        runCatching {
            // getOrThrow rethrows a fetch failure so it becomes this call's failure. Each status
            // check fetches the service again.
            val current = fetchService().getOrThrow()
            service.checkOperationStatus(current.operationCode)
        }
    }
    
    suspend fun submitReturn(operationCode: String): Result<PostAuthorizationResponse> = withContext(dispatcher) {
        runCatching {
            // A null configuration list throws here and comes back as a failure.
            val configList = fetchService().getOrThrow().supportedBankAccountConfigurations!!
            // Uses the third configuration when there are at least three, otherwise the first. An
            // empty list makes first() throw, which comes back as a failure.
            val paymentPlan = configList.getOrElse(2) { configList.first() }
            
            service.postAuthorization(PostAuthorizationRequest("CheckReturn", operationCode, paymentPlan))
        }
    }
}
