/*
 * Converts between JSON objects and ReturnRemote using Moshi, passing each value to one of four
 * adapters taken from the Moshi instance at construction. fromJson matches each key against a
 * fixed name table, keeps the value in a local and records which of the 30 properties it saw in a
 * bitmask; keys not in the table are skipped. When every property was seen, it calls the
 * constructor directly. Otherwise it looks up the Kotlin default-argument constructor by
 * reflection, caches it and passes the mask, so properties that were not seen keep their declared
 * defaults. toJson writes all 30 names back in the order of the name table.
 */
package com.allaza.product.digitalreturns.data.model

import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
/**
 * Neither direction accepts null: fromJson needs the reader to be at a JSON object, and toJson
 * rejects a null value. Callers that need null support must use nullSafe().
 */
class ReturnRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnRemote>() {

    /**
     * Index i in this table is what selectName returns for that key. It is tied to when-branch i,
     * to mask bit 1 shl i and to position i in both constructor calls, so reordering or inserting
     * a name shifts all three. Names must match exactly, so a key such as "ID" is treated as
     * unknown and skipped.
     */
    private val options: Options = Options.of(
        "id",
        "customer_id",
        "date_purchased",
        "currency_code",
        "currency_sign_before",
        "currency_sign_after",
        "tracking_id",
        "payment_name",
        "order_number",
        "eans",
        "review_link",
        "return_form_link",
        "distributor_link",
        "distributor_slug",
        "return_label_link",
        "return_distributor_link",
        "return_distributor_slug",
        "return_distributor_icon",
        "return_distributor_description",
        "return_fee",
        "return_fee_currency",
        "order_return_available",
        "status",
        "status_text",
        "status_description",
        "total_amount",
        "total_refunded",
        "giftcard_refunds",
        "refunded_at",
        "is_pallet_size",
    )

    /**
     * One adapter serves all 25 String? properties. It returns null for a JSON null instead of
     * failing, which is why a null value still clears the property's mask bit and replaces the
     * default with null.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "id")

    /**
     * Reads "eans" as a list whose elements are parsed by the adapter the Moshi instance provides
     * for EanRemote. A JSON null gives a null list and an empty array gives an empty list.
     */
    private val nullableListOfEanRemoteAdapter:
        JsonAdapter<List<EanRemote>?> =
        moshi.adapter<List<EanRemote>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                EanRemote::class.java,
            ),
            emptySet(),
            "eans",
        )

    /**
     * javaObjectType asks for boxed Float so the adapter can return null; Moshi's primitive float
     * adapter rejects a JSON null.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(), "return_fee")

    /**
     * Boxed Boolean for the same reason; it serves order_return_available, giftcard_refunds and
     * is_pallet_size.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "order_return_available")

    @Volatile
    private var cachedConstructor: Constructor<ReturnRemote>? = null

    /**
     * Requires the reader to be positioned at a JSON object. It consumes the whole object,
     * including nested eans arrays and skipped unknown values, and leaves the reader just after
     * the closing brace.
     */
    override fun fromJson(reader: JsonReader): ReturnRemote {
        reader.beginObject()

        // A local left at null cannot be told apart from a JSON null, so the mask, not the value,
        // shows whether a key was present.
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
        var returnFee: Float? = null
        var returnFeeCurrency: String? = null
        var orderReturnAvailable: Boolean? = null
        var status: String? = null
        var statusText: String? = null
        var statusDescription: String? = null
        var totalAmount: String? = null
        var totalRefunded: String? = null
        var giftcardRefunds: Boolean? = null
        var refundedAt: String? = null
        var isPalletSize: Boolean? = null
        // Each property read clears its bit; bits still set fall back to the constructor defaults.
        var mask = -1

        while (reader.hasNext()) {
            // selectName returns the table index of the next key, or -1 for a name not in the
            // table. A repeated key enters the same branch again, so the last value wins and its
            // bit is simply cleared a second time.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name must be consumed before its value. skipValue then discards
                    // the whole value, including any nested objects or arrays, so the next hasNext
                    // sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // Each branch reads its value and then clears bit i for option i. For example,
                    // reading only "id" turns mask -1 (0xFFFFFFFF) into -2 (0xFFFFFFFE).
                    mask = mask and 1.inv()
                }

                1 -> {
                    customerId = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    datePurchased = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    currencyCode = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    currencySignBefore = stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    currencySignAfter = stringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    trackingId = stringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    paymentName = stringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    orderNumber = stringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    eans = nullableListOfEanRemoteAdapter.fromJson(reader)
                    // Bit 9 (0x200) marks eans; the list adapter consumes the entire array before
                    // this line runs.
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    reviewLink = stringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    returnFormLink = stringAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    distributorLink = stringAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    distributorSlug = stringAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }

                14 -> {
                    returnLabelLink = stringAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }

                15 -> {
                    returnDistributorLink = stringAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }

                16 -> {
                    returnDistributorSlug = stringAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }

                17 -> {
                    returnDistributorIcon = stringAdapter.fromJson(reader)
                    mask = mask and 0x20000.inv()
                }

                18 -> {
                    returnDistributorDescription = stringAdapter.fromJson(reader)
                    mask = mask and 0x40000.inv()
                }

                19 -> {
                    returnFee = nullableFloatAdapter.fromJson(reader)
                    mask = mask and 0x80000.inv()
                }

                20 -> {
                    returnFeeCurrency = stringAdapter.fromJson(reader)
                    mask = mask and 0x100000.inv()
                }

                21 -> {
                    orderReturnAvailable = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x200000.inv()
                }

                22 -> {
                    status = stringAdapter.fromJson(reader)
                    mask = mask and 0x400000.inv()
                }

                23 -> {
                    statusText = stringAdapter.fromJson(reader)
                    mask = mask and 0x800000.inv()
                }

                24 -> {
                    statusDescription = stringAdapter.fromJson(reader)
                    mask = mask and 0x1000000.inv()
                }

                25 -> {
                    totalAmount = stringAdapter.fromJson(reader)
                    mask = mask and 0x2000000.inv()
                }

                26 -> {
                    totalRefunded = stringAdapter.fromJson(reader)
                    mask = mask and 0x4000000.inv()
                }

                27 -> {
                    giftcardRefunds = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x8000000.inv()
                }

                28 -> {
                    refundedAt = stringAdapter.fromJson(reader)
                    mask = mask and 0x10000000.inv()
                }

                29 -> {
                    isPalletSize = nullableBooleanAdapter.fromJson(reader)
                    // Bit 29 (0x20000000) is the highest property bit. Bits 30 and 31 are never
                    // cleared, so an object with every key present leaves mask at 0xC0000000.
                    mask = mask and 0x20000000.inv()
                }
            }
        }

        // The loop ran until hasNext returned false, so the reader is at the closing brace that
        // endObject expects.
        reader.endObject()

        // -0x40000000 is 0xC0000000, meaning bits 0 to 29 are all cleared: all 30 keys were
        // present, even if some held null, so no default is needed. Example: an object missing
        // only "status" leaves bit 22 set, mask becomes 0xC0400000, and the reflective path is
        // taken.
        if (mask == -0x40000000) {
            @Suppress("UNCHECKED_CAST")
            return ReturnRemote(
                id = id,
                customer_id = customerId,
                date_purchased = datePurchased,
                currency_code = currencyCode,
                currency_sign_before = currencySignBefore,
                currency_sign_after = currencySignAfter,
                tracking_id = trackingId,
                payment_name = paymentName,
                order_number = orderNumber,
                eans = eans as List<EanRemote>?,
                review_link = reviewLink,
                return_form_link = returnFormLink,
                distributor_link = distributorLink,
                distributor_slug = distributorSlug,
                return_label_link = returnLabelLink,
                return_distributor_link = returnDistributorLink,
                return_distributor_slug = returnDistributorSlug,
                return_distributor_icon = returnDistributorIcon,
                return_distributor_description = returnDistributorDescription,
                return_fee = returnFee,
                return_fee_currency = returnFeeCurrency,
                order_return_available = orderReturnAvailable,
                status = status,
                status_text = statusText,
                status_description = statusDescription,
                total_amount = totalAmount,
                total_refunded = totalRefunded,
                giftcard_refunds = giftcardRefunds,
                refunded_at = refundedAt,
                is_pallet_size = isPalletSize,
            )
        } else {
            // The volatile field is read once into a local so the null check and the later use see
            // the same value.
            val localConstructor: Constructor<ReturnRemote>? = cachedConstructor
            // Looks up the default-argument constructor: the 30 property types in declaration
            // order, then a primitive int for the mask, then the DefaultConstructorMarker class.
            // This list must match ReturnRemote's primary constructor exactly, including boxed
            // Float and Boolean. If a property there is added, removed or retyped without updating
            // this list, getDeclaredConstructor throws NoSuchMethodException at runtime.
            val constructor = localConstructor ?: ReturnRemote::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Float::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { cachedConstructor = it }

            // The mask tells the constructor which arguments to ignore in favour of their
            // defaults; the locals passed in those slots are null and unused. The trailing null
            // fills the marker slot. Example: JSON with only id and status passes mask 0xFFBFFFFE,
            // so every other property gets its declared default. Exceptions thrown by the
            // constructor arrive wrapped in InvocationTargetException.
            return constructor.newInstance(
                /* 0 */ id,
                /* 1 */ customerId,
                /* 2 */ datePurchased,
                /* 3 */ currencyCode,
                /* 4 */ currencySignBefore,
                /* 5 */ currencySignAfter,
                /* 6 */ trackingId,
                /* 7 */ paymentName,
                /* 8 */ orderNumber,
                /* 9 */ eans,
                /* 10 */ reviewLink,
                /* 11 */ returnFormLink,
                /* 12 */ distributorLink,
                /* 13 */ distributorSlug,
                /* 14 */ returnLabelLink,
                /* 15 */ returnDistributorLink,
                /* 16 */ returnDistributorSlug,
                /* 17 */ returnDistributorIcon,
                /* 18 */ returnDistributorDescription,
                /* 19 */ returnFee,
                /* 20 */ returnFeeCurrency,
                /* 21 */ orderReturnAvailable,
                /* 22 */ status,
                /* 23 */ statusText,
                /* 24 */ statusDescription,
                /* 25 */ totalAmount,
                /* 26 */ totalRefunded,
                /* 27 */ giftcardRefunds,
                /* 28 */ refundedAt,
                /* 29 */ isPalletSize,
                /* 30 */ mask,
                /* 31 */ null,
            )
        }
    }

    /**
     * Writes every property, null or not, in table order. A null property reaches the writer as
     * JSON null, and whether its name is kept depends on the writer's serializeNulls setting. With
     * serializeNulls off, that key is dropped, so reading the output back treats it as absent and
     * applies the default instead of null.
     */
    override fun toJson(writer: JsonWriter, value: ReturnRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("customer_id")
        stringAdapter.toJson(writer, value.customer_id)
        writer.name("date_purchased")
        stringAdapter.toJson(writer, value.date_purchased)
        writer.name("currency_code")
        stringAdapter.toJson(writer, value.currency_code)
        writer.name("currency_sign_before")
        stringAdapter.toJson(writer, value.currency_sign_before)
        writer.name("currency_sign_after")
        stringAdapter.toJson(writer, value.currency_sign_after)
        writer.name("tracking_id")
        stringAdapter.toJson(writer, value.tracking_id)
        writer.name("payment_name")
        stringAdapter.toJson(writer, value.payment_name)
        writer.name("order_number")
        stringAdapter.toJson(writer, value.order_number)
        writer.name("eans")
        // Each EanRemote is written through the adapter the Moshi instance supplied for the list;
        // a null list is written as JSON null.
        nullableListOfEanRemoteAdapter.toJson(writer, value.eans)
        writer.name("review_link")
        stringAdapter.toJson(writer, value.review_link)
        writer.name("return_form_link")
        stringAdapter.toJson(writer, value.return_form_link)
        writer.name("distributor_link")
        stringAdapter.toJson(writer, value.distributor_link)
        writer.name("distributor_slug")
        stringAdapter.toJson(writer, value.distributor_slug)
        writer.name("return_label_link")
        stringAdapter.toJson(writer, value.return_label_link)
        writer.name("return_distributor_link")
        stringAdapter.toJson(writer, value.return_distributor_link)
        writer.name("return_distributor_slug")
        stringAdapter.toJson(writer, value.return_distributor_slug)
        writer.name("return_distributor_icon")
        stringAdapter.toJson(writer, value.return_distributor_icon)
        writer.name("return_distributor_description")
        stringAdapter.toJson(writer, value.return_distributor_description)
        writer.name("return_fee")
        nullableFloatAdapter.toJson(writer, value.return_fee)
        writer.name("return_fee_currency")
        stringAdapter.toJson(writer, value.return_fee_currency)
        writer.name("order_return_available")
        nullableBooleanAdapter.toJson(writer, value.order_return_available)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("status_text")
        stringAdapter.toJson(writer, value.status_text)
        writer.name("status_description")
        stringAdapter.toJson(writer, value.status_description)
        writer.name("total_amount")
        stringAdapter.toJson(writer, value.total_amount)
        writer.name("total_refunded")
        stringAdapter.toJson(writer, value.total_refunded)
        writer.name("giftcard_refunds")
        nullableBooleanAdapter.toJson(writer, value.giftcard_refunds)
        writer.name("refunded_at")
        stringAdapter.toJson(writer, value.refunded_at)
        writer.name("is_pallet_size")
        nullableBooleanAdapter.toJson(writer, value.is_pallet_size)
        writer.endObject()
    }

    /**
     * The capacity 34 equals the length of the literal, so the builder never grows.
     */
    override fun toString(): String =
        StringBuilder(34).append("GeneratedJsonAdapter(ReturnRemote)").toString()
}
