/*
 * Converts TrackingRemote to and from a JSON object with nine keys. fromJson routes each value by
 * its options index to a string, nullable-string, int or float adapter. After the object closes,
 * it checks that every required field was seen before calling the constructor. toJson writes all
 * nine keys in the options order. Unknown keys in the input are skipped, so extra server fields do
 * not break parsing.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * class TrackingRemoteJsonAdapter(
 *   moshi: Moshi
 * ) : JsonAdapter<TrackingRemote>() {
 *   // Properties
 *   val options: JsonReader.Options
 *   val stringAdapter: JsonAdapter<String>
 *   val stringNullableAdapter: JsonAdapter<String?>
 *   val intAdapter: JsonAdapter<Int>
 *   val floatAdapter: JsonAdapter<Float>
 *
 *   fun fromJson(reader: JsonReader): TrackingRemote
 *   fun toJson(writer: JsonWriter, value: TrackingRemote?)
 * }
 * ```
 */
class TrackingRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingRemote>() {
    /**
     * Each index is the value selectName returns and must match its branch in fromJson, so
     * reordering names here without the branches misroutes values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "brand",                                // <-- String    [0]
        "category",                             // <-- String    [1]
        "coupon",                               // <-- String    [2]
        "id",                                   // <-- String    [3]
        "list",                                 // <-- String?   [4]
        "name",                                 // <-- String    [5]
        "position",                             // <-- Int       [6]
        "price",                                // <-- Float     [7]
        "variant",                              // <-- String    [8]
    )
    
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "brand")
    
    /**
     * This uses the same String lookup as stringAdapter but is kept separate, so list skips the
     * null check the other string fields get.
     */
    private val stringNullableAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "list")
    
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "position")
    
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.java, emptySet(), "price")
    
    override fun fromJson(reader: JsonReader): TrackingRemote {
        // Every local starts null, so after the loop a null still means the key never appeared;
        // position and price are boxed for the same reason.
        var brand: String? = null
        var category: String? = null
        var coupon: String? = null
        var id: String? = null
        var list: String? = null
        var name: String? = null
        var position: Int? = null
        var price: Float? = null
        var variant: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key holding JSON null fails here with unexpectedNull, naming the
                // property, before later keys are read.
                0 -> brand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand", "brand", reader)
                1 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                2 -> coupon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coupon", "coupon", reader)
                3 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // A null value and a missing key both leave list as null.
                4 -> list = stringNullableAdapter.fromJson(reader)
                5 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                6 -> position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
                7 -> price = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                8 -> variant = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variant", "variant", reader)
                
                -1 -> { // Unknown
                    // selectName returned -1 without consuming the name, so both the name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                    
                }
            }
        }
        reader.endObject()
        // Any required local still null here was absent and raises missingProperty; for example,
        // an object lacking "price" fails even if the other eight keys were valid.
        return TrackingRemote(
            brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
            category = category ?: throw Util.missingProperty("category", "category", reader),
            coupon = coupon ?: throw Util.missingProperty("coupon", "coupon", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            list = list,
            name = name ?: throw Util.missingProperty("name", "name", reader),
            position = position ?: throw Util.missingProperty("position", "position", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            variant = variant ?: throw Util.missingProperty("variant", "variant", reader)
        )
    }
    
    override fun toJson(writer: JsonWriter, value: TrackingRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the options order, and list is written whatever its value.
        writer.beginObject()
        writer.name("brand")
        stringAdapter.toJson(writer, value.brand)
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("coupon")
        stringAdapter.toJson(writer, value.coupon)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("list")
        stringNullableAdapter.toJson(writer, value.list)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("position")
        intAdapter.toJson(writer, value.position)
        writer.name("price")
        floatAdapter.toJson(writer, value.price)
        writer.name("variant")
        stringAdapter.toJson(writer, value.variant)
        writer.endObject()
    }
    
    /**
     * 36 is the exact length of the returned text: 21 characters for the prefix, 14 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TrackingRemote").append(')')
    }
    
}
