/*
 * Maps ReturnRemote to and from a flat JSON object with 29 snake_case keys, using Moshi. Four
 * delegate adapters are built once in the constructor and shared across calls: one for all 25
 * string fields, one for the eans list, one for the two boxed booleans and one for the boxed float
 * fee. fromJson collects values into nullable locals, chosen by options index, and then builds the
 * object. No property is required, so an empty JSON object yields a ReturnRemote with every field
 * null. toJson writes all 29 keys in the same order as the options table.
 */
package com.allaza.digitalreturns.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ReturnRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnRemote>() {
    /**
     * A key's position in this list is the index selectName returns in fromJson, so the when
     * branches depend on this order. Inserting a key before eans would move eans from index 9 to
     * 10, and branch 9 would then read the wrong field. Appending at the end keeps existing
     * indices intact.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "customer_id", "date_purchased", "currency_code", "currency_sign_before", "currency_sign_after", "tracking_id", "payment_name", "order_number", "eans", "review_link", "return_form_link", "distributor_link", "distributor_slug", "return_label_link", "return_distributor_link", "return_distributor_slug", "return_distributor_icon", "return_distributor_description", "order_return_available", "status", "status_text", "status_description", "total_amount", "total_refunded", "giftcard_refunds", "refunded_at", "return_fee", "return_fee_currency")

    /**
     * This one String adapter is reused for every string-valued key, not only id, because all
     * those properties share the type String?.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    private val eansAdapter: JsonAdapter<List<EanRemote>?> = moshi.adapter(Types.newParameterizedType(List::class.java, EanRemote::class.java), emptySet(), "eans")

    /**
     * javaObjectType requests boxed Boolean, so a JSON null decodes to null instead of failing.
     * This matches the nullable order_return_available and giftcard_refunds properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "order_return_available")

    /**
     * Boxed Float, so a null return_fee decodes to null rather than throwing.
     */
    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "return_fee")

    override fun toString(): String = "GeneratedJsonAdapter(ReturnRemote)"

    override fun fromJson(reader: JsonReader): ReturnRemote {
        // Each local starts null and stays null when its key is absent, so a missing key and an
        // explicit null give the same result.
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
        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch only assigns, so a key repeated within one object keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 marks an unrecognized key; skipValue consumes its whole value, including
                    // any nested object or array, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> id = stringAdapter.fromJson(reader)

                1 -> customerId = stringAdapter.fromJson(reader)

                2 -> datePurchased = stringAdapter.fromJson(reader)

                3 -> currencyCode = stringAdapter.fromJson(reader)

                4 -> currencySignBefore = stringAdapter.fromJson(reader)

                5 -> currencySignAfter = stringAdapter.fromJson(reader)

                6 -> trackingId = stringAdapter.fromJson(reader)

                7 -> paymentName = stringAdapter.fromJson(reader)

                8 -> orderNumber = stringAdapter.fromJson(reader)

                // The list adapter decodes each element with the EanRemote adapter from the same
                // Moshi instance; a null or absent eans stays null, not an empty list.
                9 -> eans = eansAdapter.fromJson(reader)

                10 -> reviewLink = stringAdapter.fromJson(reader)

                11 -> returnFormLink = stringAdapter.fromJson(reader)

                12 -> distributorLink = stringAdapter.fromJson(reader)

                13 -> distributorSlug = stringAdapter.fromJson(reader)

                14 -> returnLabelLink = stringAdapter.fromJson(reader)

                15 -> returnDistributorLink = stringAdapter.fromJson(reader)

                16 -> returnDistributorSlug = stringAdapter.fromJson(reader)

                17 -> returnDistributorIcon = stringAdapter.fromJson(reader)

                18 -> returnDistributorDescription = stringAdapter.fromJson(reader)

                // Uses the same booleanAdapter as giftcard_refunds at index 25.
                19 -> orderReturnAvailable = booleanAdapter.fromJson(reader)

                20 -> status = stringAdapter.fromJson(reader)

                21 -> statusText = stringAdapter.fromJson(reader)

                22 -> statusDescription = stringAdapter.fromJson(reader)

                23 -> totalAmount = stringAdapter.fromJson(reader)

                24 -> totalRefunded = stringAdapter.fromJson(reader)

                25 -> giftcardRefunds = booleanAdapter.fromJson(reader)

                26 -> refundedAt = stringAdapter.fromJson(reader)

                // returnFee is the only number-typed field, while the money amounts total_amount
                // and total_refunded are read as strings.
                27 -> returnFee = floatAdapter.fromJson(reader)

                28 -> returnFeeCurrency = stringAdapter.fromJson(reader)
            }
        }
        // endObject consumes the closing brace, so an enclosing reader, such as the list adapter
        // in ReturnsRemote, can continue with the next element.
        reader.endObject()
        // No missing-property checks here, unlike pagination in ReturnsRemote: every argument may
        // be null.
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

    override fun toJson(
        writer: JsonWriter,
        value_: ReturnRemote?
    ) {
        // Writing a null ReturnRemote is rejected; wrapping this adapter with nullSafe() lets
        // callers write a JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in options order, so a written object reads back with the same index
        // mapping. Null properties pass through the delegates like any other value, and the
        // writer's serializeNulls setting decides whether they appear.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("customer_id")
        stringAdapter.toJson(writer, value_.customerId)
        writer.name("date_purchased")
        stringAdapter.toJson(writer, value_.datePurchased)
        writer.name("currency_code")
        stringAdapter.toJson(writer, value_.currencyCode)
        writer.name("currency_sign_before")
        stringAdapter.toJson(writer, value_.currencySignBefore)
        writer.name("currency_sign_after")
        stringAdapter.toJson(writer, value_.currencySignAfter)
        writer.name("tracking_id")
        stringAdapter.toJson(writer, value_.trackingId)
        writer.name("payment_name")
        stringAdapter.toJson(writer, value_.paymentName)
        writer.name("order_number")
        stringAdapter.toJson(writer, value_.orderNumber)
        writer.name("eans")
        // Each list element is written with the EanRemote adapter; a null list is handed to the
        // delegate unchanged.
        eansAdapter.toJson(writer, value_.eans)
        writer.name("review_link")
        stringAdapter.toJson(writer, value_.reviewLink)
        writer.name("return_form_link")
        stringAdapter.toJson(writer, value_.returnFormLink)
        writer.name("distributor_link")
        stringAdapter.toJson(writer, value_.distributorLink)
        writer.name("distributor_slug")
        stringAdapter.toJson(writer, value_.distributorSlug)
        writer.name("return_label_link")
        stringAdapter.toJson(writer, value_.returnLabelLink)
        writer.name("return_distributor_link")
        stringAdapter.toJson(writer, value_.returnDistributorLink)
        writer.name("return_distributor_slug")
        stringAdapter.toJson(writer, value_.returnDistributorSlug)
        writer.name("return_distributor_icon")
        stringAdapter.toJson(writer, value_.returnDistributorIcon)
        writer.name("return_distributor_description")
        stringAdapter.toJson(writer, value_.returnDistributorDescription)
        writer.name("order_return_available")
        booleanAdapter.toJson(writer, value_.orderReturnAvailable)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("status_text")
        stringAdapter.toJson(writer, value_.statusText)
        writer.name("status_description")
        stringAdapter.toJson(writer, value_.statusDescription)
        writer.name("total_amount")
        stringAdapter.toJson(writer, value_.totalAmount)
        writer.name("total_refunded")
        stringAdapter.toJson(writer, value_.totalRefunded)
        writer.name("giftcard_refunds")
        booleanAdapter.toJson(writer, value_.giftcardRefunds)
        writer.name("refunded_at")
        stringAdapter.toJson(writer, value_.refundedAt)
        writer.name("return_fee")
        // Written as a JSON number, the same form fromJson reads for return_fee.
        floatAdapter.toJson(writer, value_.returnFee)
        writer.name("return_fee_currency")
        stringAdapter.toJson(writer, value_.returnFeeCurrency)
        writer.endObject()
    }
}
