/*
 * Turns a tapped return from the returns list into the UI model its details page takes, then opens
 * that page. invoke casts its stored fragment and its argument, copies the return and each of its
 * EANs into ReturnUI, CurrencyUI and EanUI, and passes the result to navigateSafely; the caller
 * gets Unit back.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.weltedor.profile.myreturns.MyReturnsFragment
import com.weltedor.profile.myreturns.model.CurrencyUI
import com.weltedor.profile.myreturns.model.EanUI
import com.weltedor.profile.myreturns.model.ReturnUI

// Cut from SwitchLambda's case 5 (the merged Function1): opens a return's details from the returns list.
class ReturnDetailsNavigator(@JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
            // These bare casts smart-cast target and p1 for the rest of the block, so a wrong
            // fragment or argument type throws here, before anything is built or navigated.
            this.target as MyReturnsFragment
            p1 as ReturnDetails
            // A missing return fee becomes 0f and a missing fee currency becomes empty. The
            // currency is copied field by field, at the return level and for each EAN.
            val item = ReturnUI(
                p1.id,
                p1.orderNumber,
                p1.purchaseDate,
                p1.distributorIcon,
                p1.returnDistributorDescription,
                p1.paymentName,
                p1.returnLabelLink,
                p1.statusText,
                p1.totalRefunded,
                p1.returnFee?.toFloat() ?: .0f,
                p1.returnFeeCurrency ?: "",
                p1.currency.let {
                    CurrencyUI(
                        it.code,
                        it.signBefore,
                        it.signAfter
                    )
                },
                (p1.eans as List<Ean>).map {
                    // The cast to List<Ean> is unchecked, so an element of another type fails only
                    // when map reads it; the EanUI list keeps the EANs' order, and no EANs give an
                    // empty list.
                    EanUI(
                        it.brandName,
                        it.brandSlug,
                        it.productName,
                        it.imageFile,
                        it.returnCreationDate,
                        it.basePrice,
                        it.basePriceCurrency,
                        it.actualPrice,
                        it.actualPriceCurrency,
                        it.discountValueCurrency,
                        it.voucherValueCurrency,
                        it.currency.let {
                            // Inside this let, it is the EAN's currency, shadowing the EAN; the
                            // arguments after the block refer to the EAN again.
                            CurrencyUI(
                                it.code,
                                it.signBefore,
                                it.signAfter
                            )
                        },
                        it.returnReason,
                        it.color,
                        it.size,
                        it.length,
                        it.statusText,
                        it.id,
                        it.showOnlyDiscountedPrice,
                        it.eanId,
                        it.productId,
                        it.variantId
                    )
                }
            )
            // The directions carry the built item, which the details page reads back as its
            // returnOrder argument.
            this.target.findNavController().navigateSafely(
                MyReturnsToMyReturnDetailsDirections(item)
            )
            Unit
        }
    }
}
