/*
 * Postpones an invoice by handing KeyedLoadContinuation, a failure message and the owner's
 * dispatcher to runCatchingSuspend, and returns its Result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PostponeInvoiceCoroutine(
	private val owner: ReturnUrlSubmitter,
	private val invoiceId: String,
) : suspend (CoroutineScope) -> Result<Unit>
{
	override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
		return ColorUtils.runCatchingSuspend(
			KeyedLoadContinuation(
				owner,
				invoiceId,
				null
			),
			"Failed to postpone invoice",
			owner.dispatcher,
			null
		)
	}
}
