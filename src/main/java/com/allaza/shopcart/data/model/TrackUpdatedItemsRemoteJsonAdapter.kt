/*
 * Converts between JSON objects and TrackUpdatedItemsRemote with Moshi. The constructor fetches
 * one adapter per value type from the supplied Moshi, and both directions share them. fromJson
 * matches each key against options, keeps the last value seen for each key in a local, and checks
 * the required fields once the object has closed; toJson writes all fourteen keys in a fixed
 * order. Ten fields must be present and non-null, while dimension6, dimension36, dimension38 and
 * quantity may be absent or null. Unknown keys are skipped, so extra fields in the payload do not
 * fail parsing.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class TrackUpdatedItemsRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<TrackUpdatedItemsRemote>() {
    /**
     * Each name's position here is the number its branch matches in fromJson, so inserting a name
     * anywhere but at the end shifts every later branch.
     */
    private val options: Options = Options.of(
        "id",
        "name",
        "brand",
        "variant",
        "category",
        "price",
        "coupon",
        "dimension6",
        "dimension32",
        "dimension33",
        "dimension36",
        "dimension38",
        "has_sustainability_icon",
        "quantity",
    )

    /**
     * This one instance also reads and writes name, brand, variant, category and coupon.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id",
    )

    private val floatAdapter = moshi.adapter<Float>(
        Float::class.javaPrimitiveType!!,
        emptySet(),
        "price",
    )

    /**
     * Same type as stringAdapter, but used for the fields that accept null: dimension6,
     * dimension36 and dimension38. The two differ only in how fromJson treats a null result.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "dimension6",
    )

    /**
     * Serves dimension32, dimension33 and has_sustainability_icon, all of which must be non-null.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "dimension32",
    )

    /**
     * Boxed Int so that quantity can hold null; it is the only numeric field allowed to be absent.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "quantity",
    )

    /**
     * Builds the object in one pass. Locals start null, so after the loop null means the key never
     * appeared or, for optional fields, that it arrived as JSON null.
     */
    override fun fromJson(reader: JsonReader): TrackUpdatedItemsRemote {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var brand: String? = null
        var variant: String? = null
        var category: String? = null
        var price: Float? = null
        var coupon: String? = null
        var dimension6: String? = null
        var dimension32: Boolean? = null
        var dimension33: Boolean? = null
        var dimension36: String? = null
        var dimension38: String? = null
        var hasSustainabilityIcon: Boolean? = null
        var quantity: Int? = null
        while (reader.hasNext()) {
            // A repeated key matches the same index twice and the later assignment wins, so
            // {"id":"a","id":"b"} leaves id as "b".
            when (reader.selectName(options)) {
                // Unknown field: skip its name and value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for a required field fails right here with the field's name, before
                // the rest of the object is read.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> brand = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("brand", "brand", reader)
                3 -> variant = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("variant", "variant", reader)
                4 -> category = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("category", "category", reader)
                5 -> price = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("price", "price", reader)
                6 -> coupon = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("coupon", "coupon", reader)
                // No elvis here: a JSON null simply leaves dimension6 null, which is the same
                // result as omitting the key.
                7 -> dimension6 = nullableStringAdapter.fromJson(reader)
                8 -> dimension32 = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dimension32", "dimension32", reader)
                9 -> dimension33 = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dimension33", "dimension33", reader)
                10 -> dimension36 = nullableStringAdapter.fromJson(reader)
                11 -> dimension38 = nullableStringAdapter.fromJson(reader)
                12 -> hasSustainabilityIcon = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("has_sustainability_icon", "has_sustainability_icon", reader)
                // Like the three dimension strings, quantity ends up null whether the key is
                // missing or explicitly null.
                13 -> quantity = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // These checks run only after endObject, so a missing required key is reported after the
        // whole object has been consumed. When several keys are missing, the error names the
        // earliest one in this list.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (name == null) throw Util.missingProperty("name", "name", reader)
        if (brand == null) throw Util.missingProperty("brand", "brand", reader)
        if (variant == null) throw Util.missingProperty("variant", "variant", reader)
        if (category == null) throw Util.missingProperty("category", "category", reader)
        if (price == null) throw Util.missingProperty("price", "price", reader)
        if (coupon == null) throw Util.missingProperty("coupon", "coupon", reader)
        if (dimension32 == null) throw Util.missingProperty("dimension32", "dimension32", reader)
        if (dimension33 == null) throw Util.missingProperty("dimension33", "dimension33", reader)
        if (hasSustainabilityIcon == null) {
            throw Util.missingProperty("has_sustainability_icon", "has_sustainability_icon", reader)
        }

        return TrackUpdatedItemsRemote(
            id = id,
            name = name,
            brand = brand,
            variant = variant,
            category = category,
            price = price,
            coupon = coupon,
            dimension6 = dimension6,
            dimension32 = dimension32,
            dimension33 = dimension33,
            dimension36 = dimension36,
            dimension38 = dimension38,
            has_sustainability_icon = hasSustainabilityIcon,
            quantity = quantity,
        )
    }

    /**
     * Writes the keys in options order with the same adapters that fromJson uses. Moshi's writer
     * drops a name followed by a null unless serializeNulls is set, so null optional fields appear
     * only in that case.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: TrackUpdatedItemsRemote?,
    ) {
        // A null object is refused rather than written as JSON null; wrapping the adapter with
        // nullSafe() handles that case before this code runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("brand")
        stringAdapter.toJson(writer, value_.brand)
        writer.name("variant")
        stringAdapter.toJson(writer, value_.variant)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("price")
        floatAdapter.toJson(writer, value_.price)
        writer.name("coupon")
        stringAdapter.toJson(writer, value_.coupon)
        writer.name("dimension6")
        nullableStringAdapter.toJson(writer, value_.dimension6)
        writer.name("dimension32")
        booleanAdapter.toJson(writer, value_.dimension32)
        writer.name("dimension33")
        booleanAdapter.toJson(writer, value_.dimension33)
        writer.name("dimension36")
        nullableStringAdapter.toJson(writer, value_.dimension36)
        writer.name("dimension38")
        nullableStringAdapter.toJson(writer, value_.dimension38)
        writer.name("has_sustainability_icon")
        booleanAdapter.toJson(writer, value_.has_sustainability_icon)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value_.quantity)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"TrackUpdatedItemsRemote"})"
}
