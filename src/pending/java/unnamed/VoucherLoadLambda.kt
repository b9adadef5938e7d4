/*
 * Suspend block that ignores its CoroutineScope, maps the stored preferences through HeaderMapper
 * and passes the result to updateState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class VoucherLoadLambda(
    private val `this$0`: CartHeaderViewModel,
) : suspend (CoroutineScope) -> Unit {
    public override suspend operator fun invoke(scope: CoroutineScope): Unit {
        // first() suspends until the store emits once and then stops collecting, so later changes
        // are not applied.
        val prefs: Preferences = (this@VoucherLoadLambda.`this$0`.preferencesStore.data).first()
        // Publish a frozen copy of the stored values
        this@VoucherLoadLambda.`this$0`.updateState(MutablePreferencesImpl(HeaderMapper.map(prefs.asMap()), true))
    }
}
