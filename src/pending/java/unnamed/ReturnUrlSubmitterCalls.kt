package unnamed

import kotlinx.coroutines.withContext

/*
 * ReturnUrlSubmitter's calls, moved out of the class as they were so that the class builds; they wait here for their
 * models (ServiceResponse, OperationReport, OperationStatusResponse, PostAuthorizationRequest and -Response), the
 * PayApi calls getOperationService, checkOperationStatus and postAuthorization, and ErrorLogger.sendReport, missing
 * from the source.
 */
suspend fun ReturnUrlSubmitter.fetchService(): Result<ServiceResponse> = withContext(dispatcher) {
    runCatching {
        service.getOperationService("CheckReturn", customerParams)
    }
}

suspend fun ReturnUrlSubmitter.sendReport(operationCode: String): Result<OperationReport> = withContext(dispatcher) {
    runCatching {
        reportSender.sendReport(operationCode)
    }
}

suspend fun ReturnUrlSubmitter.checkStatus(): Result<OperationStatusResponse> = withContext(dispatcher) {
    runCatching {
        // getOrThrow rethrows a fetch failure so it becomes this call's failure. Each status
        // check fetches the service again.
        val current = fetchService().getOrThrow()
        service.checkOperationStatus(current.operationCode)
    }
}

suspend fun ReturnUrlSubmitter.submitReturn(operationCode: String): Result<PostAuthorizationResponse> = withContext(dispatcher) {
    runCatching {
        // A null configuration list throws here and comes back as a failure.
        val configList = fetchService().getOrThrow().supportedBankAccountConfigurations!!
        // Uses the third configuration when there are at least three, otherwise the first. An
        // empty list makes first() throw, which comes back as a failure.
        val paymentPlan = configList.getOrElse(2) { configList.first() }
        
        service.postAuthorization(PostAuthorizationRequest("CheckReturn", operationCode, paymentPlan))
    }
}
