package unnamed

import com.weltedor.profile.myreturns.model.CurrencyUI
import com.weltedor.profile.myreturns.model.EanUI
import com.weltedor.profile.myreturns.model.ReturnUI

/**
 * A return as its page (MyReturnDetailsFragment) shows it, from the single return the store gives
 * (customer/returns/{uuid}). Missing from the source; written from its caller, ReturnDetailsLoader, and the
 * fields ReturnDetailsNavigator fills from a row of the list. The single return carries no label link, no
 * currency signs and no discount or voucher lines: those stay empty.
 */
fun OrderReturn.toUi(): ReturnUI = ReturnUI(
    id,
    prefixedOrderId,
    createdAt ?: "",
    returnDistributor?.iconPath ?: "",
    returnDistributor?.description ?: "",
    payment?.name ?: "",
    "",
    returnStatus?.title ?: "",
    returnAmount?.formatted ?: "",
    returnFee?.amount ?: 0f,
    returnFee?.currency ?: "",
    CurrencyUI(actualPrice.currency),
    items.map {
        EanUI(
            it.ean.brandName ?: "",
            it.ean.brandSlug ?: "",
            it.ean.productName,
            it.ean.image?.filename ?: "",
            it.occurredAt ?: "",
            it.basePrice.amount,
            it.basePrice.formatted,
            it.actualPrice.amount,
            it.actualPrice.formatted,
            "",
            "",
            CurrencyUI(it.actualPrice.currency),
            it.returnReason?.name ?: "",
            it.ean.colorDetail ?: "",
            it.ean.sizeDetail ?: "",
            it.ean.lengthDetail ?: "",
            returnStatus?.title ?: "",
            it.ean.eanId,
            false,
            it.ean.eanId,
            it.ean.productId,
            it.ean.variantId?.toLongOrNull() ?: 0L,
        )
    },
)
