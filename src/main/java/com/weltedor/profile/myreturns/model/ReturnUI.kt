/*
 * Holds one return's display data as a Parcelable value and derives its refund amount from the EAN
 * line prices minus the return fee.
 */
package com.weltedor.profile.myreturns.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReturnUI(
    val id: String,
    val orderNumber: String,
    val purchaseDate: String,
    val distributorIcon: String,
    val returnDistributorDescription: String,
    val paymentName: String,
    val returnLabelLink: String,
    val statusText: String,
    val totalRefunded: String,
    val returnFee: Float,
    val returnFeeCurrency: String,
    val currency: CurrencyUI,
    val eans: List<EanUI>
) : Parcelable {
    /**
     * Sums every EAN's actualPrice from 0, then subtracts returnFee once. For example, prices 10
     * and 5 with a fee of 2 give 13. An empty eans list gives -returnFee.
     */
    val amount: Float
        get() = eans.fold(0f) { total, ean -> total + ean.actualPrice } - returnFee
}
