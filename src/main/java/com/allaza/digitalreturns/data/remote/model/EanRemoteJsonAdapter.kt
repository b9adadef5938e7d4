/*
 * Maps EanRemote to and from a JSON object with thirty keys through Moshi's streaming reader and
 * writer. fromJson keeps one local per property and fills it when its key arrives, in any order,
 * skipping unknown keys. It calls the constructor only after the closing brace, so a missing key
 * yields null. Decoding uses three delegate adapters: one for strings, one for boxed booleans and
 * one for the nested return reason. toJson writes every key in declaration order and throws on a
 * null instance.
 */
package com.allaza.digitalreturns.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class EanRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<EanRemote>() {
    /**
     * Indexes 0 to 29 follow this argument order and are what selectName returns, so inserting or
     * reordering a name shifts every branch below. For example, adding a name at the front would
     * send is_beauty_category to branch 16 and the string adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("order_ean_id", "ean_id", "product_id", "product_name", "brand_name", "brand_slug", "size_detail", "color_detail", "filename", "quantity", "refunded", "return_amount", "base_price", "actual_price", "actual_price_sek", "is_beauty_category", "status", "status_text", "status_description", "base_price_currency", "actual_price_currency", "total_currency", "discount_value_currency", "voucher_value_currency", "id", "giftStatus", "returnStatus", "returnCreatedAt", "returnReason", "showOnlyDiscountedPrice")

    /**
     * This adapter is reused for all twenty-seven string keys; the "order_ean_id" argument only
     * names the field for the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "order_ean_id")

    /**
     * The boxed Boolean type lets JSON null decode to null; the adapter is shared by
     * is_beauty_category and showOnlyDiscountedPrice.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_beauty_category")

    /**
     * The nested returnReason object goes to whichever adapter Moshi supplies for
     * ReturnReasonRemote.
     */
    private val nullableReturnReasonRemoteAdapter: JsonAdapter<ReturnReasonRemote?> = moshi.adapter(ReturnReasonRemote::class.java, emptySet(), "returnReason")

    override fun fromJson(reader: JsonReader): EanRemote? {
        // Every local starts null, so a key absent from the payload reaches the constructor as
        // null rather than causing a failure.
        var orderEanId: String? = null
        var eanId: String? = null
        var productId: String? = null
        var productName: String? = null
        var brandName: String? = null
        var brandSlug: String? = null
        var sizeDetail: String? = null
        var colorDetail: String? = null
        var filename: String? = null
        var quantity: String? = null
        var refunded: String? = null
        var returnAmount: String? = null
        var basePrice: String? = null
        var actualPrice: String? = null
        var actualPriceSek: String? = null
        var isBeautyCategory: Boolean? = null
        var status: String? = null
        var statusText: String? = null
        var statusDescription: String? = null
        var basePriceCurrency: String? = null
        var actualPriceCurrency: String? = null
        var totalCurrency: String? = null
        var discountValueCurrency: String? = null
        var voucherValueCurrency: String? = null
        var id: String? = null
        var giftStatus: String? = null
        var returnStatus: String? = null
        var returnCreatedAt: String? = null
        var returnReason: ReturnReasonRemote? = null
        var showOnlyDiscountedPrice: Boolean? = null
        // This throws if the current token is not an object, including a bare JSON null, so
        // fromJson returns an instance whenever it completes.
        reader.beginObject()
        // Keys may arrive in any order; if a key repeats, the later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            // selectName returns the matched option index, or -1 for an unmatched name, which it
            // leaves unconsumed; that is why skipName comes before skipValue.
            when (reader.selectName(this.options)) {
                // Unknown name: skip it together with its value
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> orderEanId = this.nullableStringAdapter.fromJson(reader)
                1 -> eanId = this.nullableStringAdapter.fromJson(reader)
                2 -> productId = this.nullableStringAdapter.fromJson(reader)
                3 -> productName = this.nullableStringAdapter.fromJson(reader)
                4 -> brandName = this.nullableStringAdapter.fromJson(reader)
                5 -> brandSlug = this.nullableStringAdapter.fromJson(reader)
                6 -> sizeDetail = this.nullableStringAdapter.fromJson(reader)
                7 -> colorDetail = this.nullableStringAdapter.fromJson(reader)
                8 -> filename = this.nullableStringAdapter.fromJson(reader)
                // A numeric JSON value still decodes here, because reading a string from a number
                // token returns its text, so 2 becomes "2".
                9 -> quantity = this.nullableStringAdapter.fromJson(reader)
                10 -> refunded = this.nullableStringAdapter.fromJson(reader)
                11 -> returnAmount = this.nullableStringAdapter.fromJson(reader)
                12 -> basePrice = this.nullableStringAdapter.fromJson(reader)
                13 -> actualPrice = this.nullableStringAdapter.fromJson(reader)
                14 -> actualPriceSek = this.nullableStringAdapter.fromJson(reader)
                // The value must be a JSON boolean or null; a quoted "true" fails in the boolean
                // adapter.
                15 -> isBeautyCategory = this.nullableBooleanAdapter.fromJson(reader)
                16 -> status = this.nullableStringAdapter.fromJson(reader)
                17 -> statusText = this.nullableStringAdapter.fromJson(reader)
                18 -> statusDescription = this.nullableStringAdapter.fromJson(reader)
                19 -> basePriceCurrency = this.nullableStringAdapter.fromJson(reader)
                20 -> actualPriceCurrency = this.nullableStringAdapter.fromJson(reader)
                21 -> totalCurrency = this.nullableStringAdapter.fromJson(reader)
                22 -> discountValueCurrency = this.nullableStringAdapter.fromJson(reader)
                23 -> voucherValueCurrency = this.nullableStringAdapter.fromJson(reader)
                24 -> id = this.nullableStringAdapter.fromJson(reader)
                25 -> giftStatus = this.nullableStringAdapter.fromJson(reader)
                26 -> returnStatus = this.nullableStringAdapter.fromJson(reader)
                27 -> returnCreatedAt = this.nullableStringAdapter.fromJson(reader)
                // The delegate consumes the whole nested object before the loop reads the next
                // key.
                28 -> returnReason = this.nullableReturnReasonRemoteAdapter.fromJson(reader)
                29 -> showOnlyDiscountedPrice = this.nullableBooleanAdapter.fromJson(reader)
            }
        }
        // This consumes the closing brace, leaving the reader just after this object for any
        // enclosing adapter.
        reader.endObject()
        // Arguments are positional and must stay in the constructor's declared order. Swapping two
        // adjacent String arguments would still compile but would silently exchange their values.
        return EanRemote(orderEanId, eanId, productId, productName, brandName, brandSlug, sizeDetail, colorDetail, filename, quantity, refunded, returnAmount, basePrice, actualPrice, actualPriceSek, isBeautyCategory, status, statusText, statusDescription, basePriceCurrency, actualPriceCurrency, totalCurrency, discountValueCurrency, voucherValueCurrency, id, giftStatus, returnStatus, returnCreatedAt, returnReason, showOnlyDiscountedPrice)
    }

    override fun toJson(writer: JsonWriter, value: EanRemote?) {
        // A null instance throws here instead of being written as JSON null; wrapping the adapter
        // with nullSafe() handles null before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as the options list, each name followed at once by
        // its value.
        writer.name("order_ean_id")
        // A null property is written through the writer's nullValue, so whether the key appears at
        // all depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value.order_ean_id)
        writer.name("ean_id")
        this.nullableStringAdapter.toJson(writer, value.ean_id)
        writer.name("product_id")
        this.nullableStringAdapter.toJson(writer, value.product_id)
        writer.name("product_name")
        this.nullableStringAdapter.toJson(writer, value.product_name)
        writer.name("brand_name")
        this.nullableStringAdapter.toJson(writer, value.brand_name)
        writer.name("brand_slug")
        this.nullableStringAdapter.toJson(writer, value.brand_slug)
        writer.name("size_detail")
        this.nullableStringAdapter.toJson(writer, value.size_detail)
        writer.name("color_detail")
        this.nullableStringAdapter.toJson(writer, value.color_detail)
        writer.name("filename")
        this.nullableStringAdapter.toJson(writer, value.filename)
        writer.name("quantity")
        this.nullableStringAdapter.toJson(writer, value.quantity)
        writer.name("refunded")
        this.nullableStringAdapter.toJson(writer, value.refunded)
        writer.name("return_amount")
        this.nullableStringAdapter.toJson(writer, value.return_amount)
        writer.name("base_price")
        this.nullableStringAdapter.toJson(writer, value.base_price)
        writer.name("actual_price")
        this.nullableStringAdapter.toJson(writer, value.actual_price)
        writer.name("actual_price_sek")
        this.nullableStringAdapter.toJson(writer, value.actual_price_sek)
        writer.name("is_beauty_category")
        this.nullableBooleanAdapter.toJson(writer, value.is_beauty_category)
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value.status)
        writer.name("status_text")
        this.nullableStringAdapter.toJson(writer, value.status_text)
        writer.name("status_description")
        this.nullableStringAdapter.toJson(writer, value.status_description)
        writer.name("base_price_currency")
        this.nullableStringAdapter.toJson(writer, value.base_price_currency)
        writer.name("actual_price_currency")
        this.nullableStringAdapter.toJson(writer, value.actual_price_currency)
        writer.name("total_currency")
        this.nullableStringAdapter.toJson(writer, value.total_currency)
        writer.name("discount_value_currency")
        this.nullableStringAdapter.toJson(writer, value.discount_value_currency)
        writer.name("voucher_value_currency")
        this.nullableStringAdapter.toJson(writer, value.voucher_value_currency)
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value.id)
        writer.name("giftStatus")
        this.nullableStringAdapter.toJson(writer, value.giftStatus)
        writer.name("returnStatus")
        this.nullableStringAdapter.toJson(writer, value.returnStatus)
        writer.name("returnCreatedAt")
        this.nullableStringAdapter.toJson(writer, value.returnCreatedAt)
        writer.name("returnReason")
        // The nested reason's own adapter decides how it is written, including a null reason.
        this.nullableReturnReasonRemoteAdapter.toJson(writer, value.returnReason)
        writer.name("showOnlyDiscountedPrice")
        this.nullableBooleanAdapter.toJson(writer, value.showOnlyDiscountedPrice)
        writer.endObject()
    }

    /**
     * This label is returned when the adapter is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(EanRemote)"
}
