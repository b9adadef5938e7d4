/*
 * Suspending invoke operator that hands the item-count reset to the owner's service.
 */
package unnamed

class ResetItemCountCoroutine(
    private val owner: IoTaskRunner
) {
    suspend operator fun invoke() {
        owner.service.resetItemCount()
    }
}
