package unnamed

import android.net.Uri
import androidx.compose.runtime.mutableStateOf

/**
 * Holds the return flow state for one order. The order is read once, when this is built, so later
 * changes to the order are not reflected here.
 */
class BrandListState(order: Order) {

    val visible = mutableStateOf(false)

    // Order summary with its items.
    val brandState = mutableStateOf(
        ReturnOrder(
            orderId = order.prefixedOrderId,
            daysSincePurchase = daysSince(order.datePurchased),
            paymentMethod = order.paymentLabel,
            merchantName = order.packages.getOrNull(0)?.detail?.title.orEmpty(),
            items = order.items.map { attachment ->
                AttachmentUiState(
                    uri = attachment.uri,
                    domainEvent = attachment.domainEvent.toDomainEvent(),
                    pricesUiModel = PricesUiModel(attachment.prices.base,
                        attachment.prices.actual),
                    customerUploadedFile = attachment.customerUploadedFile
                )
            }
        )
    )

    /**
     * Starts as null, meaning nothing is selected.
     */
    val selectedBrand = mutableStateOf<CustomerUploadedFile?>(null)

    /**
     * Always reads the latest value in brandState, so replacing that value changes what callers
     * see.
     */
    val returnOrder: ReturnOrder
        get() = brandState.value

    fun getSelectedItems(): List<AttachmentUiState> = returnOrder.items.filter { it.isBusy() }

    fun updateItem(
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
        }
    }
}
