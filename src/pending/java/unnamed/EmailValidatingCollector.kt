/*
 * Wraps a downstream collector and replaces each emitted Outcome with a Boolean checked by the
 * view model's email validator. Mode 0 emits true only for an out-of-stock state whose email input
 * is non-empty and valid. Any other mode emits true unless an out-of-stock state carries a
 * non-empty message that fails validation.
 */
package unnamed

import android.util.Patterns
import kotlinx.coroutines.flow.FlowCollector

class EmailValidatingCollector(
    private val collector: FlowCollector<Any?>,
    private val validator: EmailViewModel,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = when (mode) {
            0 -> {
                // Any value that is not an Outcome throws ClassCastException here.
                val state = value as Outcome
                if (state is AuthenticatedOutOfStockViewState &&
                    state.emailInputValue.isNotEmpty() &&
                    validator.isEmailValid(state.emailInputValue)
                ) {
                    true
                } else if (state is AnonymousOutOfStockState &&
                    state.emailInputValue.isNotEmpty() &&
                    validator.isEmailValid(state.emailInputValue)
                ) {
                    true
                } else {
                    false
                }
            }
            else -> {
                val state = value as Outcome
                if ((state !is AnonymousOutOfStockState &&
                            state !is AuthenticatedOutOfStockViewState) || state.message.isEmpty() ||
                    validator.isEmailValid(state.message)
                ) {
                    true
                } else {
                    false
                }
            }
        }
        collector.emit(result)
    }
}
