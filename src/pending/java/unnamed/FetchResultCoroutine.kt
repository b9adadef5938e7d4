/*
 * Loads the balance through the bridge's delegate and returns its Result unchanged.
 */
package unnamed

public class FetchResultCoroutine(private val holder: IoBridge) {
    public suspend fun run(): Result<LoadBalance> {
        return holder.delegate.loadBalance()
    }
}
