package unnamed

import com.allaza.emailmanagement.data.model.EmailChangeDataRemote

/**
 * The pending e-mail change to confirm, as the confirmation screen's state holds it
 * (EmailChangeCoroutine reads its newEmail). Missing from the source; written with the member
 * its callers read, and built by toEmailChangeData.
 */
data class EmailChangeData(val newEmail: String)

fun EmailChangeDataRemote.toEmailChangeData() = EmailChangeData(new_email)
