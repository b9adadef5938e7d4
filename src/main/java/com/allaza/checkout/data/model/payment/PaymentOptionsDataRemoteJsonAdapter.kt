/*
 * Converts PaymentOptionsDataRemote to and from a JSON object by hand. Keys are matched through a
 * prebuilt options table, and each value is handed to an adapter obtained from the Moshi instance
 * at construction. Reading puts each field into a nullable local and builds the object only after
 * the closing brace is consumed, so required fields are checked at the end. Writing emits the four
 * keys in a fixed order. The list field accepts null or absence, while the three scalar fields
 * must be present and non-null.
 */
package com.allaza.checkout.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class PaymentOptionsDataRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentOptionsDataRemote>() {
    /**
     * Key order here sets the indexes that selectName returns, from 0 for payments through 3 for
     * collapseLimit; reordering it breaks the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("payments", "collapsable", "isCollapsed", "collapseLimit")

    private val listOfPaymentOptionRemoteAdapter: JsonAdapter<List<PaymentOptionRemote>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PaymentOptionRemote::class.java),
        emptySet(),
        "payments"
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "collapsable")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "collapseLimit")

    override fun toString(): String =
        buildString(46) { append("GeneratedJsonAdapter(PaymentOptionsDataRemote)") }

    /**
     * The locals start as null so that the end of parsing can detect a missing key; a repeated key
     * simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): PaymentOptionsDataRemote {
        var payments: List<PaymentOptionRemote>? = null
        var collapsable: Boolean? = null
        var isCollapsed: Boolean? = null
        var collapseLimit: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> payments = listOfPaymentOptionRemoteAdapter.fromJson(reader)
                1 -> collapsable = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("collapsable", "collapsable", reader)
                2 -> isCollapsed = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isCollapsed", "isCollapsed", reader)
                3 -> collapseLimit = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("collapseLimit", "collapseLimit", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent scalar key throws missingProperty here, whereas an explicit JSON null has
        // already thrown unexpectedNull inside the loop; an absent payments key leaves payments
        // null.
        return PaymentOptionsDataRemote(
            payments = payments,
            collapsable = collapsable ?: throw Util.missingProperty("collapsable", "collapsable", reader),
            isCollapsed = isCollapsed ?: throw Util.missingProperty("isCollapsed", "isCollapsed", reader),
            collapseLimit = collapseLimit ?: throw Util.missingProperty("collapseLimit", "collapseLimit", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentOptionsDataRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payments")
        listOfPaymentOptionRemoteAdapter.toJson(writer, value_.payments)
        writer.name("collapsable")
        booleanAdapter.toJson(writer, value_.collapsable)
        writer.name("isCollapsed")
        booleanAdapter.toJson(writer, value_.isCollapsed)
        writer.name("collapseLimit")
        intAdapter.toJson(writer, value_.collapseLimit)
        writer.endObject()
    }
}
