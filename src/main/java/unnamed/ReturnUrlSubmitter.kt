package unnamed

import kotlinx.coroutines.Dispatchers

/**
 * All calls run on Dispatchers.IO, and each returns failures as a Result instead of throwing.
 *
 * The pay account's remote source that ComponentProvider case 42 builds (over ReturnService, which is PayApi) and
 * AppComponent.createTokenStore reads as a PayRemoteSource: it is one, with the return URL. Its own calls wait for
 * their models and PayApi calls, missing from the source: they are moved, as they were, into ReturnUrlSubmitterCalls
 * (pending), called on it in the same form.
 */
class ReturnUrlSubmitter(val service: PayApi, val reportSender: ErrorLogger, returnUrl: String) :
    PayRemoteSource(service, reportSender) {
    val dispatcher = Dispatchers.IO
    val customerParams = mapOf("CustomerReturnUrl" to returnUrl)
}
