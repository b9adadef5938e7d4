/*
 * Fetches the public key from the URL configured in the component environment and reports the
 * outcome. On success it stores the key and pushes new output data into the component state. On
 * failure it logs, tracks an analytics error event and posts an exception to the exception
 * channel. Log tags are derived from the scope's class name.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CardScanContext.fetchPublicKeyAndReport(scope: CoroutineScope) {

    val fetchPublicKeyUrl = componentParams.environment.publicKeyUrl
    publicKeyRepository.fetchPublicKey(fetchPublicKeyUrl)
        .onSuccess {
            val level = LogLevel.DEBUG
            if (Logger.logger.isLoggable(level)) {
                val name = scope.javaClass.name
                // For a class named a.b.FooKt$run$1, substringBefore gives a.b.FooKt, the last
                // segment is FooKt, and the tag becomes CO.Foo; a name with no dot keeps the whole
                // name.
                val outerName = name.substringBefore('$')
                val simpleName = outerName.substringAfterLast('.', outerName)
                val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name)
                Logger.logger.log(level, tag, "Public key fetched", null)
            }
            // The key is assigned before createOutputData runs.
            publicKey = it
            updateComponentState(createOutputData())
        }
        .onFailure { exception ->
            val level = LogLevel.ERROR
            if (Logger.logger.isLoggable(level)) {
                val name = scope.javaClass.name
                val outerName = name.substringBefore('$')
                val simpleName = outerName.substringAfterLast('.', outerName)
                val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name)
                Logger.logger.log(level, tag, "Unable to fetch public key", null)
            }

            val paymentMethodType = paymentMethod.type
            // A null payment method type is reported as an empty string.
            val publicKeyFetchEvent = AnalyticsEventFactory.createErrorEvent(
                paymentMethodType ?: "", ErrorEvent.API_PUBLIC_KEY
            )
            analyticsManager.trackEvent(publicKeyFetchEvent)

            // trySend does not suspend, and its result is ignored, so the exception is dropped if
            // the channel cannot accept it.
            exceptionChannel.trySend(
                UnsupportedPaymentException("Unable to fetch publicKey.", exception)
            )
        }
}
