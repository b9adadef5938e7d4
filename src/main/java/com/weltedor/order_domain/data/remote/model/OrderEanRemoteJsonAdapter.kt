/*
 * Converts OrderEanRemote to and from JSON with Moshi. fromJson walks the object once, matching
 * each key against a fixed name table and storing values in local nullable variables. A bit mask
 * records whether discount_value appeared. It then builds the object either through the primary
 * constructor or, when discount_value was absent, through the Kotlin defaults constructor, which
 * is looked up by reflection and cached. toJson writes all nine keys back in table order, and each
 * delegate adapter is created once and shared by every field of the same type.
 */
package com.weltedor.order_domain.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class OrderEanRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderEanRemote>() {
    /**
     * Positions in this table are what selectName returns and what the when branches in fromJson
     * match, so reordering names means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "actual_price",
            "base_price",
            "color_id",
            "discount_percentage",
            "discount_value",
            "ean_id",
            "length",
            "size",
            "variant_id",
        )

    /**
     * Primitive float adapter, reused for base_price as well as actual_price.
     */
    private val actualPriceAdapter: JsonAdapter<Float> =
        moshi.adapter<Float>(
            Float::class.javaPrimitiveType,
            emptySet(),
            "actualPrice",
        )

    /**
     * Non-null String adapter shared by color_id, ean_id and size; each use turns a JSON null into
     * a Util.unexpectedNull error.
     */
    private val colorIdAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "colorId",
        )

    /**
     * Nullable String adapter shared by discount_percentage, length and variant_id, whose values
     * may be null or absent and are passed through unchanged.
     */
    private val discountPercentageAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "discountPercentage",
        )

    /**
     * Uses the boxed Float type so discount_value can hold null, unlike the primitive adapter used
     * for the prices.
     */
    private val discountValueAdapter: JsonAdapter<Float?> =
        moshi.adapter<Float?>(
            Float::class.javaObjectType,
            emptySet(),
            "discountValue",
        )

    @Volatile
    private var constructorRef: Constructor<OrderEanRemote>? = null

    /**
     * Throws through Util when a required key is missing or carries null. Unknown keys are
     * skipped, and for a repeated key the last value wins because each branch simply reassigns.
     */
    override fun fromJson(reader: JsonReader): OrderEanRemote {
        var actualPrice: Float? = null
        var basePrice: Float? = null
        var colorId: String? = null
        var discountPercentage: String? = null
        var discountValue: Float? = null
        var eanId: String? = null
        var length: String? = null
        var size: String? = null
        var variantId: String? = null
        // A set bit means "use the default" for the constructor parameter at that position; only
        // bit 4, discountValue's position, is ever cleared here.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName gives the index of the matched name in options, or -1 for any other key.
            when (reader.selectName(options)) {
                0 ->
                    actualPrice =
                        actualPriceAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "actualPrice",
                                "actual_price",
                                reader,
                            )
                1 ->
                    basePrice =
                        actualPriceAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "basePrice",
                                "base_price",
                                reader,
                            )
                2 ->
                    colorId =
                        colorIdAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "colorId",
                                "color_id",
                                reader,
                            )
                3 -> discountPercentage = discountPercentageAdapter.fromJson(reader)
                4 -> {
                    discountValue = discountValueAdapter.fromJson(reader)
                    // Clearing 0x10 records that discount_value was present, even with a null
                    // value, so that null is kept instead of the 0f default.
                    mask0 = mask0 and 0x10.inv()
                }

                5 ->
                    eanId =
                        colorIdAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "eanId",
                                "ean_id",
                                reader,
                            )
                6 -> length = discountPercentageAdapter.fromJson(reader)
                7 ->
                    size =
                        colorIdAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "size",
                                "size",
                                reader,
                            )
                8 -> variantId = discountPercentageAdapter.fromJson(reader)
                -1 -> {
                    // Drops the unmatched name and its whole value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffef is -1 with bit 4 cleared, so this holds exactly when discount_value appeared.
        // A payload with the key comes here; one without it leaves mask0 at -1 and takes the else
        // branch.
        if (mask0 == 0xffffffef.toInt()) {
            return OrderEanRemote(
                actualPrice = actualPrice ?: throw Util.missingProperty("actualPrice", "actual_price", reader),
                basePrice = basePrice ?: throw Util.missingProperty("basePrice", "base_price", reader),
                colorId = colorId ?: throw Util.missingProperty("colorId", "color_id", reader),
                discountPercentage = discountPercentage,
                discountValue = discountValue,
                eanId = eanId ?: throw Util.missingProperty("eanId", "ean_id", reader),
                length = length,
                size = size ?: throw Util.missingProperty("size", "size", reader),
                variantId = variantId,
            )
        } else {
            // The parameter types list OrderEanRemote's nine properties in order, followed by the
            // Int mask and the marker type that Kotlin's defaults constructor takes.
            @Suppress("UNCHECKED_CAST", "RedundantSuppression")
            val localConstructor: Constructor<OrderEanRemote> =
                this.constructorRef ?: OrderEanRemote::class.java.getDeclaredConstructor(
                    Float::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Float::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Passing mask0 with bit 4 still set makes the constructor substitute 0f for
            // discountValue, and the trailing null fills the marker parameter. Required fields are
            // checked as arguments, so a missing price fails before the instance is created.
            return localConstructor.newInstance(
                actualPrice ?: throw Util.missingProperty("actualPrice", "actual_price", reader),
                basePrice ?: throw Util.missingProperty("basePrice", "base_price", reader),
                colorId ?: throw Util.missingProperty("colorId", "color_id", reader),
                discountPercentage,
                discountValue,
                eanId ?: throw Util.missingProperty("eanId", "ean_id", reader),
                length,
                size ?: throw Util.missingProperty("size", "size", reader),
                variantId,
                mask0,
                null,
            )
        }
    }

    /**
     * Emits keys in the same order as options, using the same shared adapters as fromJson.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: OrderEanRemote?,
    ) {
        // Only a present object can be written; a null value throws before any output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actual_price")
        actualPriceAdapter.toJson(writer, value_.actualPrice)
        writer.name("base_price")
        actualPriceAdapter.toJson(writer, value_.basePrice)
        writer.name("color_id")
        colorIdAdapter.toJson(writer, value_.colorId)
        writer.name("discount_percentage")
        discountPercentageAdapter.toJson(writer, value_.discountPercentage)
        writer.name("discount_value")
        discountValueAdapter.toJson(writer, value_.discountValue)
        writer.name("ean_id")
        colorIdAdapter.toJson(writer, value_.eanId)
        writer.name("length")
        discountPercentageAdapter.toJson(writer, value_.length)
        writer.name("size")
        colorIdAdapter.toJson(writer, value_.size)
        writer.name("variant_id")
        discountPercentageAdapter.toJson(writer, value_.variantId)
        writer.endObject()
    }

    /**
     * Fixed debug label; 42 is only the builder's initial capacity.
     */
    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("OrderEanRemote").append(')')
        }
}
