package unnamed

import com.allaza.shopcart.data.model.Quantity
import com.allaza.shopcart.data.model.ShopcartItem

/**
 * Each method hands a call object and a log message to executeSafely and returns its Result.
 */
class BasketRepository(private val service: ShopcartApi, private val logger: ErrorLogger, private val errorHandler: CoroutineDispatcherHolder) {
    suspend fun addItemWithVoucher(product: ShopcartItem, voucherCode: String): Result<Unit> {
        return executeSafely(ShopcartItemCoroutine2(this@BasketRepository, voucherCode, product, null), "Error adding to basket", logger, errorHandler)
    }

    suspend fun addItemDefault(product: ShopcartItem): Result<Unit> {
        return executeSafely(ShopcartItemCoroutine(this@BasketRepository, product, null), "Error adding to basket", logger, errorHandler)
    }

    suspend fun applyVoucher(voucherCode: String): Result<Unit> {
        return executeSafely(VoucherApplyContinuation(this@BasketRepository, voucherCode, null), "Error applying voucher", logger, errorHandler)
    }

    suspend fun updateQuantity(product: Int, quantity: Quantity): Result<Unit> {
        // The message is built before the call, e.g. "Error updating quantity to 3 for item: 42".
        val errorMessage = "Error updating quantity to " + quantity.value + " for item: " + product
        return executeSafely(UpdateQuantityLambda(this@BasketRepository, product, quantity, null), errorMessage, logger, errorHandler)
    }

    suspend fun fetchItemCount(): Result<Int> {
        // Only the item count passes null in place of errorHandler.
        return executeSafely(FetchSuspendLambda2(this@BasketRepository, null), "Error fetching item count", logger, null)
    }

    suspend fun fetchBasket(): Result<BasketItemsRemote> {
        return executeSafely(RunCheckJob(this@BasketRepository, null), "Error fetching basket", logger, errorHandler)
    }

    suspend fun removeItem(product: Int): Result<Unit> {
        return executeSafely(RemoveItemBlock(this@BasketRepository, product, null), "Error removing from basket", logger, errorHandler)
    }

    suspend fun removeVoucher(voucherCode: String): Result<Unit> {
        // removeVoucher uses ApplyVoucherContinuation while applyVoucher uses
        // VoucherApplyContinuation; keep these pairings when editing.
        return executeSafely(ApplyVoucherContinuation(this@BasketRepository, voucherCode, null), "Error removing voucher", logger, errorHandler)
    }
}
