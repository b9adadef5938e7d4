/*
 * Fetches one page and tags a successful payload with its page index; failures pass through
 * unchanged.
 */
package unnamed

class LoadPageCoroutine(private val source: IoBridge, private val pageIndex: Int){
     suspend operator fun invoke(): Result<OrderReference> {
        val result = source.delegate.fetchPage(pageIndex).map { payload ->
            OrderReference(pageIndex, payload)
        }
        return result
    }

}
