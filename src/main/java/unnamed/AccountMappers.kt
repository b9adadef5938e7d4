/*
 * Turns the delete-account service's answer into the screen's AccountAction, mapping its status
 * slug and optional info block onto the screen's own enums.
 */
package unnamed

import com.allaza.user.data.deleteaccount.model.AccountActionRemote
import com.allaza.user.data.deleteaccount.model.DeleteAccountStatusRemote
import com.allaza.user.data.deleteaccount.model.InfoBlockTypeRemote

/** Maps the delete-account service's answer to the screen's model (cut out of AppUtils). */
object AccountMappers {
    @JvmStatic
    fun toAccountAction(remote: AccountActionRemote): AccountAction {
        // A missing status or slug, or any slug other than these three, falls back to DEFAULT.
        val status = when (remote.status?.slug) {
            DeleteAccountStatusRemote.IN_PROGRESS -> AccountActionStatus.IN_PROGRESS
            DeleteAccountStatusRemote.PENDING -> AccountActionStatus.PENDING
            DeleteAccountStatusRemote.BLOCKED -> AccountActionStatus.BLOCKED
            else -> AccountActionStatus.DEFAULT
        }
        // With no info block in the answer, the InfoBlock is null; a block whose type is null is
        // shown as an error.
        val infoBlock = remote.info_block?.let { block ->
            val type = when (block.type) {
                InfoBlockTypeRemote.SUCCESS -> InfoBlockStatus.SUCCESS
                InfoBlockTypeRemote.ERROR -> InfoBlockStatus.ERROR
                null -> InfoBlockStatus.ERROR
            }
            InfoBlock(type, block.title)
        }
        return AccountAction(status, infoBlock)
    }
}
