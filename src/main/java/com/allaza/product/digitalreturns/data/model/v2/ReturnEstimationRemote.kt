package com.allaza.product.digitalreturns.data.model.v2

import androidx.annotation.Keep
import com.allaza.product.data.model.PriceRemote
import com.squareup.moshi.JsonClass
/**
 * Total return value estimation breakdown.
 */
@Keep
@JsonClass(generateAdapter = true)
public data class ReturnEstimationRemote(
    /**
     * Return distributor details.
     */
    public val return_distributor: OrderReturnDistributorRemote?,
    public val return_fees: List<OrderReturnFeeRemote>? = emptyList(),
    public val return_amount: PriceRemote?,
    public val payment: OrderReturnPaymentRemote?,
)
