/*
 * Maps PricesRemote to and from a JSON object with seven keys. The five required price keys share
 * one PriceRemote adapter, refunded has its own nullable one, and fees is read through a
 * List<FeeRemote> adapter built from a parameterized type. fromJson reads keys in any order, skips
 * unknown ones and throws on an explicit null for any key but refunded. After the object closes,
 * it throws if a required key never appeared; toJson always writes all seven keys in declaration
 * order.
 */
package com.allaza.order.data.remote.model.order

import com.allaza.product.data.model.PriceRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class PricesRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PricesRemote>() {
    /**
     * The positions here are the selectName results handled by fromJson: 0 to 4 are the required
     * prices, 5 is refunded and 6 is fees.
     */
    private val options: Options =
        Options.of(
            "base",
            "actual",
            "discount",
            "voucher",
            "tax",
            "refunded",
            "fees",
        )

    /**
     * One instance serves base, actual, discount, voucher and tax in both directions; the "base"
     * argument does not tie it to that key.
     */
    private val priceAdapter: JsonAdapter<PriceRemote> =
        moshi.adapter(
            PriceRemote::class.java,
            emptySet(),
            "base",
        )

    /**
     * This has the same PriceRemote type as priceAdapter but is declared nullable, so a refunded
     * null passes through without being rejected.
     */
    private val refundedAdapter: JsonAdapter<PriceRemote?> =
        moshi.adapter(
            PriceRemote::class.java,
            emptySet(),
            "refunded",
        )

    /**
     * Types.newParameterizedType gives Moshi the element type, so each array entry is parsed as a
     * FeeRemote; an empty array yields an empty list, which is accepted.
     */
    private val feesAdapter: JsonAdapter<List<FeeRemote>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                FeeRemote::class.java,
            ),
            emptySet(),
            "fees",
        )

    override fun fromJson(reader: JsonReader): PricesRemote {
        var base: PriceRemote? = null
        var actual: PriceRemote? = null
        var discount: PriceRemote? = null
        var voucher: PriceRemote? = null
        var tax: PriceRemote? = null
        var refunded: PriceRemote? = null
        var fees: List<FeeRemote>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched key gives -1 and is skipped, name and value together; a repeated key
            // keeps the last value read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    base =
                        priceAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "base",
                                "base",
                                reader,
                            )

                1 ->
                    actual =
                        priceAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "actual_",
                                "actual",
                                reader,
                            )

                2 ->
                    discount =
                        priceAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "discount",
                                "discount",
                                reader,
                            )

                3 ->
                    voucher =
                        priceAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "voucher",
                                "voucher",
                                reader,
                            )

                4 ->
                    tax =
                        priceAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "tax",
                                "tax",
                                reader,
                            )

                // An absent refunded and a null refunded both end as null; no error is raised for
                // this key.
                5 -> refunded = refundedAdapter.fromJson(reader)
                6 ->
                    fees =
                        feesAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "fees",
                                "fees",
                                reader,
                            )
            }
        }
        // Required keys are enforced here, after endObject: an object lacking "tax" parses every
        // other key and then throws missingProperty for tax.
        reader.endObject()
        return PricesRemote(
            base = base ?: throw Util.missingProperty("base", "base", reader),
            actual = actual ?: throw Util.missingProperty("actual_", "actual", reader),
            discount = discount ?: throw Util.missingProperty("discount", "discount", reader),
            voucher = voucher ?: throw Util.missingProperty("voucher", "voucher", reader),
            tax = tax ?: throw Util.missingProperty("tax", "tax", reader),
            refunded = refunded,
            fees = fees ?: throw Util.missingProperty("fees", "fees", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PricesRemote?,
    ) {
        // Null top-level values are refused; nullable positions must use the nullSafe wrapper
        // around this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("base")
        priceAdapter.toJson(
            writer,
            value.base,
        )
        writer.name("actual")
        priceAdapter.toJson(
            writer,
            value.actual,
        )
        writer.name("discount")
        priceAdapter.toJson(
            writer,
            value.discount,
        )
        writer.name("voucher")
        priceAdapter.toJson(
            writer,
            value.voucher,
        )
        writer.name("tax")
        priceAdapter.toJson(
            writer,
            value.tax,
        )
        // The key is written even when refunded is null; the writer's serializeNulls setting
        // decides whether that pair is emitted.
        writer.name("refunded")
        refundedAdapter.toJson(
            writer,
            value.refunded,
        )
        writer.name("fees")
        feesAdapter.toJson(
            writer,
            value.fees,
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PricesRemote)"
}
