/*
 * Exposes basket operations as suspend functions that each return a Result by handing safeApiCall
 * a deferred call, an error message, the logger and errorHandler. The calls are either lambdas or
 * callable objects built around this repository, so those objects reach service through it.
 * fetchItemCount passes null in place of errorHandler.
 */
package unnamed

import com.allaza.shopcart.data.model.ItemCountRemote
import com.allaza.shopcart.data.model.Quantity
import com.allaza.shopcart.data.model.ShopcartItem
import com.allaza.shopcart.data.model.ShopcartRemote
import com.allaza.shopcart.data.model.UpdatedShopcartRemote

/**
 * Each method hands a call object and a log message to safeApiCall and returns its Result.
 */
class BasketRepository(val service: ShopcartApi, private val logger: ErrorLogger, private val errorHandler: CoroutineDispatcherHolder) {
    suspend fun addItemWithVoucher(product: ShopcartItem, voucherCode: String): Result<UpdatedShopcartRemote> {
        return safeApiCall({ updateItemVolume(voucherCode, product) }, "Error adding to basket", logger, errorHandler)
    }

    suspend fun addItemDefault(product: ShopcartItem): Result<UpdatedShopcartRemote> {
        return safeApiCall(ShopcartItemCoroutine(this@BasketRepository, product), "Error adding to basket", logger, errorHandler)
    }

    suspend fun applyVoucher(voucherCode: String): Result<ShopcartRemote> {
        return safeApiCall(VoucherApplyContinuation(this@BasketRepository, voucherCode), "Error applying voucher", logger, errorHandler)
    }

    suspend fun updateQuantity(product: Int, quantity: Quantity): Result<UpdatedShopcartRemote> {
        // The message embeds both values, so quantity 3 for item 42 is logged as "Error updating
        // quantity to 3 for item: 42".
        val errorMessage = "Error updating quantity to " + quantity.quantity + " for item: " + product
        return safeApiCall(updateQuantityBlock(this@BasketRepository, product, quantity), errorMessage, logger, errorHandler)
    }

    suspend fun fetchItemCount(): Result<ItemCountRemote> {
        return safeApiCall(FetchItemCountCall(this@BasketRepository), "Error fetching item count", logger, null)
    }

    suspend fun fetchBasket(): Result<ShopcartRemote> {
        // A new RunCheckJob is built inside the lambda on every call, so it runs only when
        // safeApiCall invokes the block.
        return safeApiCall({ RunCheckJob(this@BasketRepository).run() }, "Error fetching basket", logger, errorHandler)
    }

    suspend fun removeItem(product: Int): Result<UpdatedShopcartRemote> {
        // This method calls service directly rather than going through a helper object.
        return safeApiCall({ service.deleteItem(product) }, "Error removing from basket", logger, errorHandler)
    }

    suspend fun removeVoucher(voucherCode: String): Result<ShopcartRemote> {
        // removeVoucher uses applyVoucherContinuation while applyVoucher uses
        // VoucherApplyContinuation; keep these pairings when editing.
        return safeApiCall({ applyVoucherContinuation(this@BasketRepository, voucherCode) }, "Error removing voucher", logger, errorHandler)
    }
}
