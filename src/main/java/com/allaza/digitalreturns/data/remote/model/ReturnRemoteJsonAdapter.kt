package com.allaza.digitalreturns.data.remote.model

import unnamed.dj2
import unnamed.hv0
import unnamed.k02
import unnamed.u05
import unnamed.wz1
import unnamed.xy1

/**
 * Reads and writes a ReturnRemote under snake_case keys. No field is required, and nothing here
 * throws for absent data: a key that is missing or null leaves its property null.
 */
class ReturnRemoteJsonAdapter(moshi: dj2) : xy1<ReturnRemote>() {
    /**
     * Each key's position in this list is its branch number in the read loop below. Inserting,
     * removing or reordering a key means renumbering every later branch; for example, "eans" sits
     * at 9 and "return_fee" at 27.
     */
    private val options: wz1.a = wz1.a.a("id", "customer_id", "date_purchased", "currency_code", "currency_sign_before", "currency_sign_after", "tracking_id", "payment_name", "order_number", "eans", "review_link", "return_form_link", "distributor_link", "distributor_slug", "return_label_link", "return_distributor_link", "return_distributor_slug", "return_distributor_icon", "return_distributor_description", "order_return_available", "status", "status_text", "status_description", "total_amount", "total_refunded", "giftcard_refunds", "refunded_at", "return_fee", "return_fee_currency")

    /**
     * This one nullable String adapter serves every string field, not just id.
     */
    private val stringAdapter: xy1<String?> = moshi.d(String::class.java, hv0.d, "id")

    private val eansAdapter: xy1<List<EanRemote>?> = moshi.d(u05.e(List::class.java, EanRemote::class.java), hv0.d, "eans")

    /**
     * Shared by order_return_available and giftcard_refunds. The boxed type lets null come back
     * where a primitive could not.
     */
    private val booleanAdapter: xy1<Boolean?> = moshi.d(Boolean::class.javaObjectType, hv0.d, "order_return_available")

    /**
     * Only return_fee is read as a number. total_amount and total_refunded stay strings here, so
     * the two kinds of amount are not interchangeable.
     */
    private val floatAdapter: xy1<Float?> = moshi.d(Float::class.javaObjectType, hv0.d, "return_fee")

    override fun toString(): String = "GeneratedJsonAdapter(ReturnRemote)"

    override fun a(reader: wz1): ReturnRemote {
        // Every local starts null, so a key that never appears reaches the constructor as null.
        var id: String? = null
        var customerId: String? = null
        var datePurchased: String? = null
        var currencyCode: String? = null
        var currencySignBefore: String? = null
        var currencySignAfter: String? = null
        var trackingId: String? = null
        var paymentName: String? = null
        var orderNumber: String? = null
        var eans: List<EanRemote>? = null
        var reviewLink: String? = null
        var returnFormLink: String? = null
        var distributorLink: String? = null
        var distributorSlug: String? = null
        var returnLabelLink: String? = null
        var returnDistributorLink: String? = null
        var returnDistributorSlug: String? = null
        var returnDistributorIcon: String? = null
        var returnDistributorDescription: String? = null
        var orderReturnAvailable: Boolean? = null
        var status: String? = null
        var statusText: String? = null
        var statusDescription: String? = null
        var totalAmount: String? = null
        var totalRefunded: String? = null
        var giftcardRefunds: Boolean? = null
        var refundedAt: String? = null
        var returnFee: Float? = null
        var returnFeeCurrency: String? = null
        reader.b()
        // A key repeated within one object is assigned again, so its last value wins.
        while (reader.i()) {
            when (reader.J0(options)) {
                -1 -> {
                    reader.L0()
                    reader.M0()
                }

                0 -> id = stringAdapter.a(reader)

                1 -> customerId = stringAdapter.a(reader)

                2 -> datePurchased = stringAdapter.a(reader)

                3 -> currencyCode = stringAdapter.a(reader)

                4 -> currencySignBefore = stringAdapter.a(reader)

                5 -> currencySignAfter = stringAdapter.a(reader)

                6 -> trackingId = stringAdapter.a(reader)

                7 -> paymentName = stringAdapter.a(reader)

                8 -> orderNumber = stringAdapter.a(reader)

                9 -> eans = eansAdapter.a(reader)

                10 -> reviewLink = stringAdapter.a(reader)

                11 -> returnFormLink = stringAdapter.a(reader)

                12 -> distributorLink = stringAdapter.a(reader)

                13 -> distributorSlug = stringAdapter.a(reader)

                14 -> returnLabelLink = stringAdapter.a(reader)

                15 -> returnDistributorLink = stringAdapter.a(reader)

                16 -> returnDistributorSlug = stringAdapter.a(reader)

                17 -> returnDistributorIcon = stringAdapter.a(reader)

                18 -> returnDistributorDescription = stringAdapter.a(reader)

                19 -> orderReturnAvailable = booleanAdapter.a(reader)

                20 -> status = stringAdapter.a(reader)

                21 -> statusText = stringAdapter.a(reader)

                22 -> statusDescription = stringAdapter.a(reader)

                23 -> totalAmount = stringAdapter.a(reader)

                24 -> totalRefunded = stringAdapter.a(reader)

                25 -> giftcardRefunds = booleanAdapter.a(reader)

                26 -> refundedAt = stringAdapter.a(reader)

                27 -> returnFee = floatAdapter.a(reader)

                28 -> returnFeeCurrency = stringAdapter.a(reader)
            }
        }
        reader.h()
        // Built only after the whole object has been read, so key order in the JSON does not
        // matter.
        return ReturnRemote(
            id = id,
            customerId = customerId,
            datePurchased = datePurchased,
            currencyCode = currencyCode,
            currencySignBefore = currencySignBefore,
            currencySignAfter = currencySignAfter,
            trackingId = trackingId,
            paymentName = paymentName,
            orderNumber = orderNumber,
            eans = eans,
            reviewLink = reviewLink,
            returnFormLink = returnFormLink,
            distributorLink = distributorLink,
            distributorSlug = distributorSlug,
            returnLabelLink = returnLabelLink,
            returnDistributorLink = returnDistributorLink,
            returnDistributorSlug = returnDistributorSlug,
            returnDistributorIcon = returnDistributorIcon,
            returnDistributorDescription = returnDistributorDescription,
            orderReturnAvailable = orderReturnAvailable,
            status = status,
            statusText = statusText,
            statusDescription = statusDescription,
            totalAmount = totalAmount,
            totalRefunded = totalRefunded,
            giftcardRefunds = giftcardRefunds,
            refundedAt = refundedAt,
            returnFee = returnFee,
            returnFeeCurrency = returnFeeCurrency
        )
    }

    /**
     * A null ReturnRemote is rejected rather than written out.
     */
    override fun f(
        writer: k02,
        value_: ReturnRemote?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        // Keys go out in the same order as the options list, and every property is passed to the
        // writer, including null ones.
        writer.l("id")
        stringAdapter.f(writer, value_.id)
        writer.l("customer_id")
        stringAdapter.f(writer, value_.customerId)
        writer.l("date_purchased")
        stringAdapter.f(writer, value_.datePurchased)
        writer.l("currency_code")
        stringAdapter.f(writer, value_.currencyCode)
        writer.l("currency_sign_before")
        stringAdapter.f(writer, value_.currencySignBefore)
        writer.l("currency_sign_after")
        stringAdapter.f(writer, value_.currencySignAfter)
        writer.l("tracking_id")
        stringAdapter.f(writer, value_.trackingId)
        writer.l("payment_name")
        stringAdapter.f(writer, value_.paymentName)
        writer.l("order_number")
        stringAdapter.f(writer, value_.orderNumber)
        writer.l("eans")
        eansAdapter.f(writer, value_.eans)
        writer.l("review_link")
        stringAdapter.f(writer, value_.reviewLink)
        writer.l("return_form_link")
        stringAdapter.f(writer, value_.returnFormLink)
        writer.l("distributor_link")
        stringAdapter.f(writer, value_.distributorLink)
        writer.l("distributor_slug")
        stringAdapter.f(writer, value_.distributorSlug)
        writer.l("return_label_link")
        stringAdapter.f(writer, value_.returnLabelLink)
        writer.l("return_distributor_link")
        stringAdapter.f(writer, value_.returnDistributorLink)
        writer.l("return_distributor_slug")
        stringAdapter.f(writer, value_.returnDistributorSlug)
        writer.l("return_distributor_icon")
        stringAdapter.f(writer, value_.returnDistributorIcon)
        writer.l("return_distributor_description")
        stringAdapter.f(writer, value_.returnDistributorDescription)
        writer.l("order_return_available")
        booleanAdapter.f(writer, value_.orderReturnAvailable)
        writer.l("status")
        stringAdapter.f(writer, value_.status)
        writer.l("status_text")
        stringAdapter.f(writer, value_.statusText)
        writer.l("status_description")
        stringAdapter.f(writer, value_.statusDescription)
        writer.l("total_amount")
        stringAdapter.f(writer, value_.totalAmount)
        writer.l("total_refunded")
        stringAdapter.f(writer, value_.totalRefunded)
        writer.l("giftcard_refunds")
        booleanAdapter.f(writer, value_.giftcardRefunds)
        writer.l("refunded_at")
        stringAdapter.f(writer, value_.refundedAt)
        writer.l("return_fee")
        floatAdapter.f(writer, value_.returnFee)
        writer.l("return_fee_currency")
        stringAdapter.f(writer, value_.returnFeeCurrency)
        writer.i()
    }
}
