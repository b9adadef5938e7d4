/*
 * Base for list entries, each carrying its ListItemTypeRemote tag.
 */
package com.allaza.productlistdomain.data.remote.model

import androidx.annotation.Keep

@Keep
sealed class ListItemRemote(
    val type: ListItemTypeRemote,
) {
    companion object
}
