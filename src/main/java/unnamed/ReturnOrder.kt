package unnamed

import androidx.compose.runtime.mutableStateOf
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * The order under return as the return flow holds it (BrandListState.brandState): its number, the days since
 * it was bought, its payment and its returnable items. Missing from the source; written from BrandListState,
 * which builds it, and ReturnViewModel.selectedItems, which reads its items.
 */
data class ReturnOrder(
    val orderId: String,
    val daysSincePurchase: Long,
    val paymentMethod: String,
    val merchantName: String,
    val items: List<ReturnOrderItem>,
)

/**
 * One returnable line of the order, with the customer's choices for it: whether it goes back, why
 * (a reason of the store's) and a comment. ReturnViewModel.selectedItems makes the request from these.
 */
class ReturnOrderItem(val line: OrderLine) {
    val id: Long = line.orderEanId.toLong()
    val selected = mutableStateOf(false)
    val comment = mutableStateOf("")
    val reason = mutableStateOf<GenericReason?>(null)

    fun isSelected(): Boolean = selected.value

    fun product(): Product = Product(line.ean.productId)

    /** The chosen reason, by its code (the store's reason id). */
    fun reasons(): List<ItemReason> = listOf(ItemReason(reason.value?.let { ReasonCode(it.id) }))

    class Product(val id: Int)

    class ItemReason(val reason: ReasonCode?)

    class ReasonCode(val code: String)
}

/** Whole days from an order's purchase date (its ISO date first) to today; 0 when it can't be read. */
fun daysSince(date: String?): Long =
    runCatching { ChronoUnit.DAYS.between(LocalDate.parse(date.orEmpty().take(10)), LocalDate.now()) }.getOrDefault(0)
