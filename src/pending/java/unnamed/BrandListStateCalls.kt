package unnamed

import android.net.Uri

/*
 * BrandListState's photo update (FileUploadCoroutine's), of the claim version whose items carry attachments
 * (AttachmentUiState); it waits here until that version's items come in.
 */
fun BrandListState.updateItem(
    uri: Uri,
    delete: Boolean,
    customerUploadedFile: CustomerUploadedFile,
    itemIndex: Int,
) {
    // Throws IndexOutOfBoundsException when itemIndex is outside the item list.
    val currentItem = returnOrder.items[itemIndex]
    if (delete) {
        currentItem.removeAttachment(uri)
    } else {
        val attachments = currentItem.attachments.toMutableList()
        currentItem.attachments.forEachIndexed { index, attachment ->
            if (attachment.uri == uri) {
                attachments[index] = attachment.withCustomerUploadedFile(customerUploadedFile)
            }
        }
        currentItem.attachments = attachments
    }
}
