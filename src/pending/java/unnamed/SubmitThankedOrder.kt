/*
 * Sends the thanked order body through the repository's store and returns that call's result.
 */
package unnamed

import com.allaza.thankyoupage.data.model.ThankedOrderBodyRemote

class SubmitThankedOrder {
    suspend fun submitThankedOrder(remote: ThankedOrderRepository, thankedOrderBodyRemote: ThankedOrderBodyRemote) = remote.store.sendThankedOrder(thankedOrderBodyRemote)
}
