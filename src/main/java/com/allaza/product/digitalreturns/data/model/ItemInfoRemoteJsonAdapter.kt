/*
 * Turns a JSON object into an ItemInfoRemote and back, for the thirteen keys listed in options.
 * fromJson walks the object once. For each key it finds the key's slot by its index in options,
 * hands the value to the adapter for that type, and clears one bit of mask0. After the object
 * closes, mask0 picks the path: if every key was seen it calls the plain constructor, otherwise it
 * calls the defaults constructor so missing keys take ItemInfoRemote's own defaults. toJson writes
 * the same keys in the same order, and the sub-adapters and cached constructor are built once per
 * adapter and shared by every call.
 */
package com.allaza.product.digitalreturns.data.model

import com.allaza.product.digitalreturns.data.model.v2.ReturnPriceRemote
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class ItemInfoRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ItemInfoRemote>() {
    /**
     * Order matters: selectName returns the index into this list, and each index in fromJson is
     * tied both to a property and to bit 1 shl index of mask0, so inserting a key means
     * renumbering both.
     */
    private val options: Options =
        Options.of(
            "quantity",
            "status",
            "photo",
            "color_title",
            "is_giveaway",
            "return_status",
            "return_created_at",
            "return_reason",
            "return_available",
            "is_beauty_category",
            "order_ean_id",
            "is_pallet_size",
            "price",
        )

    /**
     * Serves both quantity and order_ean_id, the two Int? properties.
     */
    private val quantityAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, setOf(), "quantity")

    /**
     * Shared by all five String? properties: status, photo, color_title, return_status and
     * return_created_at.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "status")

    /**
     * Shared by the four Boolean? properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, setOf(), "is_giveaway")

    private val returnReasonAdapter: JsonAdapter<ReturnReasonRemote?> =
        moshi.adapter(ReturnReasonRemote::class.java, setOf(), "return_reason")

    private val returnPriceAdapter: JsonAdapter<ReturnPriceRemote?> =
        moshi.adapter(ReturnPriceRemote::class.java, setOf(), "price")

    /**
     * Filled on the first object that lacks a key; threads racing there may each look it up, which
     * only repeats the reflection.
     */
    @Volatile
    private var cachedConstructor: Constructor<ItemInfoRemote>? = null

    /**
     * Needs the reader to be at the start of an object, since beginObject fails on any other
     * token, including a JSON null.
     */
    override fun fromJson(reader: JsonReader): ItemInfoRemote {
        reader.beginObject()

        var quantity: Int? = null
        var status: String? = null
        var photo: String? = null
        var colorTitle: String? = null
        var isGiveaway: Boolean? = null
        var returnStatus: String? = null
        var returnCreatedAt: String? = null
        var returnReason: ReturnReasonRemote? = null
        var returnAvailable: Boolean? = null
        var isBeautyCategory: Boolean? = null
        var orderEanId: Int? = null
        var isPalletSize: Boolean? = null
        var price: ReturnPriceRemote? = null

        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        // A key seen twice keeps its last value; an explicit JSON null still clears its bit, so it
        // yields null rather than the class default.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    quantity = quantityAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    status = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    photo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    colorTitle = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    isGiveaway = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    returnStatus = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    returnCreatedAt = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    returnReason = returnReasonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    returnAvailable = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    isBeautyCategory = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    orderEanId = quantityAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    isPalletSize = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    price = returnPriceAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                -1 -> {
                    // Keys not in options are dropped together with their value, so extra fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All properties present: no defaults needed.
        if (mask0 == -8192) {
            // -8192 is 0xFFFFE000, with all of the low 13 bits cleared; a missing key leaves its
            // bit set, e.g. only quantity and price give 0xFFFFEFFE and fall through to the
            // defaults constructor.
            return ItemInfoRemote(
                quantity, status, photo, colorTitle, isGiveaway,
                returnStatus, returnCreatedAt, returnReason, returnAvailable,
                isBeautyCategory, orderEanId, isPalletSize, price
            )
        }

        // Otherwise use the synthetic defaults constructor, passing the mask.
        var ctor = cachedConstructor
        // Looked up by exact parameter list: the thirteen property types, then the Int mask and
        // the marker type, matching the order the values are passed below.
        if (ctor == null) {
            ctor = ItemInfoRemote::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, Boolean::class.javaObjectType,
                String::class.java, String::class.java, ReturnReasonRemote::class.java,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Int::class.javaObjectType, Boolean::class.javaObjectType,
                ReturnPriceRemote::class.java,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            cachedConstructor = ctor
        }
        // The defaults constructor uses a property's default wherever its mask bit is set; the
        // trailing null fills the marker slot.
        return ctor.newInstance(
            quantity, status, photo, colorTitle, isGiveaway,
            returnStatus, returnCreatedAt, returnReason, returnAvailable,
            isBeautyCategory, orderEanId, isPalletSize, price, mask0, null
        )
    }

    /**
     * Refuses null instead of writing a JSON null, so callers wanting that must wrap the adapter
     * with nullSafe(). Null properties are still handed to the writer, which decides whether the
     * key appears.
     */
    override fun toJson(writer: JsonWriter, value: ItemInfoRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("quantity")
        quantityAdapter.toJson(writer, value.quantity)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("photo")
        stringAdapter.toJson(writer, value.photo)
        writer.name("color_title")
        stringAdapter.toJson(writer, value.color_title)
        writer.name("is_giveaway")
        booleanAdapter.toJson(writer, value.is_giveaway)
        writer.name("return_status")
        stringAdapter.toJson(writer, value.return_status)
        writer.name("return_created_at")
        stringAdapter.toJson(writer, value.return_created_at)
        writer.name("return_reason")
        returnReasonAdapter.toJson(writer, value.return_reason)
        writer.name("return_available")
        booleanAdapter.toJson(writer, value.return_available)
        writer.name("is_beauty_category")
        booleanAdapter.toJson(writer, value.is_beauty_category)
        writer.name("order_ean_id")
        quantityAdapter.toJson(writer, value.order_ean_id)
        writer.name("is_pallet_size")
        booleanAdapter.toJson(writer, value.is_pallet_size)
        writer.name("price")
        returnPriceAdapter.toJson(writer, value.price)
        writer.endObject()
    }

    /**
     * Fixed label naming only the target type, with no property values.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ItemInfoRemote)"
}
