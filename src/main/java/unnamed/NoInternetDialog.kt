package unnamed

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.weltedor.R

/**
 * The title and text of the dialog that MainActivity and BaseFragment show when there is no internet.
 * Missing from the source, written from their callers.
 */
fun MaterialAlertDialogBuilder.setNoInternetTitle(): MaterialAlertDialogBuilder =
    setTitle(R.string.no_network_connection)

fun MaterialAlertDialogBuilder.setNoInternetMessage(): MaterialAlertDialogBuilder =
    setMessage(R.string.no_internet_error_message)
