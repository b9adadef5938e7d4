/*
 * Converts between JSON objects and EanRemote values with Moshi, reading each value by key and
 * writing every property back under the same keys. fromJson matches each key against a fixed name
 * table and hands the value to a delegate adapter resolved from the Moshi instance at
 * construction. It also records, in an int bitmask, which parameters that have defaults appeared.
 * Five properties (ean_id, size_detail, base_price, actual_price, formatted_prices) are required
 * and raise an error when absent or null. When every defaulted key was present the primary
 * constructor is called; otherwise a reflectively found synthetic constructor, cached in
 * constructorRef, supplies the defaults for the absent ones.
 */
package com.allaza.product.digitalreturns.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
/**
 * The moshi instance is used only while this adapter is constructed, to resolve the delegate
 * adapters; it is not stored as a field, so each delegate is looked up once per adapter instance.
 */
class EanRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EanRemote>() {
    /**
     * Each name's position is the index that selectName returns, and both the when branches in
     * fromJson and the mask bit numbers depend on that order. Inserting or reordering a name
     * without updating both would send every later field into the wrong variable. For example,
     * "status" is entry 17, so it lands in branch 17 and clears bit 17.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "ean_id",
            "product_id",
            "variant_id",
            "product_name",
            "brand_name",
            "brand_slug",
            "size_detail",
            "color_detail",
            "length_detail",
            "filename",
            "quantity",
            "refunded",
            "return_amount",
            "base_price",
            "actual_price",
            "actual_price_sek",
            "is_beauty_category",
            "status",
            "status_text",
            "status_description",
            "total_currency",
            "formatted_prices",
            "id",
            "returnCreatedAt",
            "returnReason",
            "show_only_discounted_price",
            "is_pallet_size",
        )

    /**
     * Delegate for the single Long property. Because ean_id is non-null in EanRemote, fromJson
     * turns a JSON null read through this delegate into an error instead of storing it.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "ean_id")

    /**
     * One instance serves every nullable String field, and a JSON null simply becomes a null
     * property value with no error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "product_id",
        )

    /**
     * Used only for size_detail, which is non-nullable. The declared non-null type does not stop
     * fromJson from returning null, which is why the caller guards the result with an elvis throw.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "size_detail")

    /**
     * Shared by base_price and actual_price, which are both required floats.
     */
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.java, emptySet(), "base_price")

    /**
     * Uses the boxed Boolean type so that is_beauty_category and is_pallet_size can hold null.
     * This matches the Boolean object parameters in the synthetic constructor signature.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "is_beauty_category",
        )

    private val formattedPricesRemoteAdapter: JsonAdapter<FormattedPricesRemote> =
        moshi.adapter(FormattedPricesRemote::class.java, emptySet(), "formatted_prices")

    /**
     * A JSON null for returnReason is stored as null rather than rejected, unlike
     * formatted_prices.
     */
    private val nullableReturnReasonRemoteAdapter: JsonAdapter<ReturnReasonRemote?> =
        moshi.adapter(ReturnReasonRemote::class.java, emptySet(), "returnReason")

    /**
     * Only show_only_discounted_price uses this delegate. A JSON null for that key is an error,
     * even though the key itself may be left out.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "show_only_discounted_price",
        )

    // Cached synthetic constructor of EanRemote that fills in default values
    @Volatile
    private var constructorRef: Constructor<EanRemote>? = null

    /**
     * Reads one JSON object and builds an EanRemote, throwing through Util when a required key is
     * absent or null. Unknown keys are consumed but ignored, and if a key occurs twice the later
     * value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): EanRemote {
        // Required values start as null so their absence can be detected after the loop. Since a
        // JSON null for these keys throws at once, null here after reading can only mean the key
        // never appeared.
        var ean_id: Long? = null
        var product_id: String? = null
        var variant_id: String? = null
        var product_name: String? = null
        var brand_name: String? = null
        var brand_slug: String? = null
        var size_detail: String? = null
        var color_detail: String? = null
        var length_detail: String? = null
        var filename: String? = null
        var quantity: String? = null
        var refunded: String? = null
        var return_amount: String? = null
        var base_price: Float? = null
        var actual_price: Float? = null
        var actual_price_sek: String? = null
        var is_beauty_category: Boolean? = null
        var status: String? = null
        var status_text: String? = null
        var status_description: String? = null
        var total_currency: String? = null
        var formatted_prices: FormattedPricesRemote? = null
        var id: String? = null
        var returnCreatedAt: String? = null
        var returnReason: ReturnReasonRemote? = null
        // Starts as false instead of null so that neither the `as Boolean` cast on the direct path
        // nor the primitive boolean slot of the synthetic constructor ever receives null. When the
        // key is absent, bit 25 stays set, so the synthetic constructor ignores this placeholder
        // and applies the class default.
        var show_only_discounted_price: Boolean? = false
        var is_pallet_size: Boolean? = null
        // beginObject throws if the next token is not an object, so an array or scalar at this
        // position fails before any field is read.
        reader.beginObject()
        // Each cleared bit marks a parameter with a default value that was read from the JSON
        var mask = -1
        // hasNext turns false at the closing brace, which ends the loop once every name, known or
        // unknown, has been consumed.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required fields never clear a mask bit. Their bits stay set, so the final mask
                // comparison reflects only the defaulted parameters.
                0 ->
                    ean_id =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "ean_id",
                            "ean_id",
                            reader,
                        )

                // Defaulted fields clear their bit whenever the key is present, even when the
                // value is JSON null. An explicit null therefore overrides the default instead of
                // being replaced by it.
                1 -> {
                    product_id = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    variant_id = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    product_name = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    brand_name = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    brand_slug = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 ->
                    size_detail =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "size_detail",
                            "size_detail",
                            reader,
                        )

                7 -> {
                    color_detail = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }
                8 -> {
                    length_detail = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 8).inv()
                }
                9 -> {
                    filename = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 9).inv()
                }
                10 -> {
                    quantity = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 10).inv()
                }
                11 -> {
                    refunded = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 11).inv()
                }
                12 -> {
                    return_amount = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 12).inv()
                }
                13 ->
                    base_price =
                        floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "base_price",
                            "base_price",
                            reader,
                        )

                14 ->
                    actual_price =
                        floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "actual_price",
                            "actual_price",
                            reader,
                        )

                15 -> {
                    actual_price_sek = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 15).inv()
                }
                16 -> {
                    is_beauty_category = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (1 shl 16).inv()
                }
                17 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 17).inv()
                }
                18 -> {
                    status_text = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 18).inv()
                }
                19 -> {
                    status_description = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 19).inv()
                }
                20 -> {
                    total_currency = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 20).inv()
                }
                21 ->
                    formatted_prices =
                        formattedPricesRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "formatted_prices",
                            "formatted_prices",
                            reader,
                        )

                22 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 22).inv()
                }
                23 -> {
                    returnCreatedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 23).inv()
                }
                24 -> {
                    returnReason = nullableReturnReasonRemoteAdapter.fromJson(reader)
                    mask = mask and (1 shl 24).inv()
                }
                25 -> {
                    show_only_discounted_price =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "show_only_discounted_price",
                            "show_only_discounted_price",
                            reader,
                        )
                    // The bit is cleared only after a non-null value has been read, because the
                    // throw above exits before this line.
                    mask = mask and (1 shl 25).inv()
                }
                26 -> {
                    is_pallet_size = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (1 shl 26).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested objects or arrays, so
                    // the reader stays positioned at the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so a caller reading an enclosing structure continues from
        // the correct token.
        reader.endObject()
        // The constant is the mask with bits 1–5, 7–12, 15–20 and 22–26 cleared. That leaves set
        // only bits 0, 6, 13, 14 and 21 (the required fields) and bits 27–31, which no field uses.
        // For example, if only "status" is missing, bit 17 stays set and mask becomes 0xf8226041,
        // so this check fails and the synthetic constructor runs.
        if (mask == 0xf8206041.toInt()) {
            // Every parameter with a default value was present, so the constructor is called directly
            return EanRemote(
                ean_id = ean_id ?: throw Util.missingProperty("ean_id", "ean_id", reader),
                product_id = product_id,
                variant_id = variant_id,
                product_name = product_name,
                brand_name = brand_name,
                brand_slug = brand_slug,
                size_detail =
                    size_detail ?: throw Util.missingProperty(
                        "size_detail",
                        "size_detail",
                        reader,
                    ),
                color_detail = color_detail,
                length_detail = length_detail,
                filename = filename,
                quantity = quantity,
                refunded = refunded,
                return_amount = return_amount,
                base_price =
                    base_price ?: throw Util.missingProperty(
                        "base_price",
                        "base_price",
                        reader,
                    ),
                actual_price =
                    actual_price ?: throw Util.missingProperty(
                        "actual_price",
                        "actual_price",
                        reader,
                    ),
                actual_price_sek = actual_price_sek,
                is_beauty_category = is_beauty_category,
                status = status,
                status_text = status_text,
                status_description = status_description,
                total_currency = total_currency,
                formatted_prices =
                    formatted_prices ?: throw Util.missingProperty(
                        "formatted_prices",
                        "formatted_prices",
                        reader,
                    ),
                id = id,
                returnCreatedAt = returnCreatedAt,
                returnReason = returnReason,
                show_only_discounted_price = show_only_discounted_price as Boolean,
                is_pallet_size = is_pallet_size,
            )
        }
        // Some parameters were missing, so the synthetic constructor applies their default values
        val localConstructor: Constructor<EanRemote> =
            this.constructorRef ?: EanRemote::class.java
                .getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Float::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    FormattedPricesRemote::class.java,
                    String::class.java,
                    String::class.java,
                    ReturnReasonRemote::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
        // Arguments follow the primary constructor order, followed by the mask and a null marker.
        // A set mask bit tells the synthetic constructor to ignore the value in that slot and
        // apply the default. Required values are checked again here, so a missing required key
        // raises missingProperty on this path too, reporting the first absent one in argument
        // order. The constructor lookup above happens once and is stored in constructorRef;
        // concurrent first calls may each repeat the lookup.
        return localConstructor.newInstance(
            ean_id ?: throw Util.missingProperty("ean_id", "ean_id", reader),
            product_id,
            variant_id,
            product_name,
            brand_name,
            brand_slug,
            size_detail ?: throw Util.missingProperty("size_detail", "size_detail", reader),
            color_detail,
            length_detail,
            filename,
            quantity,
            refunded,
            return_amount,
            base_price ?: throw Util.missingProperty("base_price", "base_price", reader),
            actual_price ?: throw Util.missingProperty("actual_price", "actual_price", reader),
            actual_price_sek,
            is_beauty_category,
            status,
            status_text,
            status_description,
            total_currency,
            formatted_prices ?: throw Util.missingProperty(
                "formatted_prices",
                "formatted_prices",
                reader,
            ),
            id,
            returnCreatedAt,
            returnReason,
            show_only_discounted_price,
            is_pallet_size,
            mask,
            null,
        )
    }

    /**
     * Writes each EanRemote property in declaration order, under the same keys that fromJson
     * reads.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: EanRemote?,
    ) {
        // A null value is rejected instead of being written as JSON null; callers that need null
        // output wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ean_id")
        // Each name call must come directly before its value, so every name and delegate call pair
        // has to stay together and in this order.
        longAdapter.toJson(writer, value_.ean_id)
        writer.name("product_id")
        nullableStringAdapter.toJson(writer, value_.product_id)
        writer.name("variant_id")
        nullableStringAdapter.toJson(writer, value_.variant_id)
        writer.name("product_name")
        nullableStringAdapter.toJson(writer, value_.product_name)
        writer.name("brand_name")
        nullableStringAdapter.toJson(writer, value_.brand_name)
        writer.name("brand_slug")
        nullableStringAdapter.toJson(writer, value_.brand_slug)
        writer.name("size_detail")
        stringAdapter.toJson(writer, value_.size_detail)
        writer.name("color_detail")
        nullableStringAdapter.toJson(writer, value_.color_detail)
        writer.name("length_detail")
        nullableStringAdapter.toJson(writer, value_.length_detail)
        writer.name("filename")
        nullableStringAdapter.toJson(writer, value_.filename)
        writer.name("quantity")
        nullableStringAdapter.toJson(writer, value_.quantity)
        writer.name("refunded")
        nullableStringAdapter.toJson(writer, value_.refunded)
        writer.name("return_amount")
        nullableStringAdapter.toJson(writer, value_.return_amount)
        writer.name("base_price")
        floatAdapter.toJson(writer, value_.base_price)
        writer.name("actual_price")
        floatAdapter.toJson(writer, value_.actual_price)
        writer.name("actual_price_sek")
        nullableStringAdapter.toJson(writer, value_.actual_price_sek)
        writer.name("is_beauty_category")
        nullableBooleanAdapter.toJson(writer, value_.is_beauty_category)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("status_text")
        nullableStringAdapter.toJson(writer, value_.status_text)
        writer.name("status_description")
        nullableStringAdapter.toJson(writer, value_.status_description)
        writer.name("total_currency")
        nullableStringAdapter.toJson(writer, value_.total_currency)
        writer.name("formatted_prices")
        formattedPricesRemoteAdapter.toJson(writer, value_.formatted_prices)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("returnCreatedAt")
        nullableStringAdapter.toJson(writer, value_.returnCreatedAt)
        writer.name("returnReason")
        nullableReturnReasonRemoteAdapter.toJson(writer, value_.returnReason)
        writer.name("show_only_discounted_price")
        // The property is a primitive boolean, so a concrete true or false is always handed to the
        // delegate.
        booleanAdapter.toJson(writer, value_.show_only_discounted_price)
        writer.name("is_pallet_size")
        nullableBooleanAdapter.toJson(writer, value_.is_pallet_size)
        writer.endObject()
    }

    /**
     * This is only a label shown when the adapter is printed and has no effect on reading or
     * writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(EanRemote)"
}
