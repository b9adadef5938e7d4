package unnamed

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
            merchantName = "",
            // The order's lines, each returnable one a row to choose (ReturnOrderItem).
            items = order.items.filterIsInstance<OrderLine>().filter { it.isReturnAvailable }.map(::ReturnOrderItem)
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

    fun getSelectedItems(): List<ReturnOrderItem> = returnOrder.items.filter { it.isSelected() }

    /** The return's order, as the view model builds the request from it. */
    fun order(): ReturnOrder = returnOrder
}
