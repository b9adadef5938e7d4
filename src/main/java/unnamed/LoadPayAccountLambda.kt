/*
 * Suspend callable that makes the given PaymentViewModel2 load its data.
 */
package unnamed

class LoadPayAccountLambda(
    private val _state: PaymentViewModel2
) {
    suspend operator fun invoke() {
        _state.loadData()
    }
}
