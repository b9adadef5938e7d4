/*
 * Converts DeliveryCountryRemote to and from a JSON object whose keys match its nine snake_case
 * properties. Three delegate adapters, for Int, String and Float, are taken from the supplied
 * Moshi once and reused by every read and write. fromJson matches each key against a prebuilt
 * Options table and fills a local per property, then builds the data class. toJson writes all
 * properties in that same fixed order.
 */
package com.allaza.user.data.deliverycountries.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class DeliveryCountryRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeliveryCountryRemote>() {
    /**
     * Order is load-bearing: selectName returns 0 for "id" through 8 for "date_format", and the
     * when branches in fromJson rely on those indexes, so inserting a key means renumbering them.
     */
    private val options: Options = Options.of("id", "store_id", "code", "tax",
        "name", "phone_pattern", "phone_prefix", "street_pattern", "date_format")

    /**
     * The boxed Integer type is requested, and this one delegate serves both id and store_id; the
     * "id" argument only names the property in Moshi's error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "code")

    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "tax")

    /**
     * A capacity of 43 matches the appended text exactly: 21 characters of prefix, 21 of class
     * name and the closing parenthesis.
     */
    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(DeliveryCountryRemote)") }

    override fun fromJson(reader: JsonReader): DeliveryCountryRemote {
        // Each local starts null, so a key absent from the JSON leaves its property null, while a
        // key that appears twice keeps its last value.
        var id: Int? = null
        var store_id: Int? = null
        var code: String? = null
        var tax: Float? = null
        var name: String? = null
        var phone_pattern: String? = null
        var phone_prefix: String? = null
        var street_pattern: String? = null
        var date_format: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unrecognised key gives -1, so both its name and its value are skipped, which
            // leaves the reader on the next key.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> id = intAdapter.fromJson(reader)
                1 -> store_id   = intAdapter.fromJson(reader)
                2 -> code   = stringAdapter.fromJson(reader)
                3 -> tax   = floatAdapter.fromJson(reader)
                4 -> name   = stringAdapter.fromJson(reader)
                5 -> phone_pattern   = stringAdapter.fromJson(reader)
                6 -> phone_prefix   = stringAdapter.fromJson(reader)
                7 -> street_pattern   = stringAdapter.fromJson(reader)
                8 -> date_format   = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return DeliveryCountryRemote(
            id = id,
            store_id = store_id,
            code = code,
            tax = tax,
            name = name,
            phone_pattern = phone_pattern,
            phone_prefix = phone_prefix,
            street_pattern = street_pattern,
            date_format = date_format
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeliveryCountryRemote?) {
        // Null is refused here, so a nullable value needs a nullSafe() wrapper around this
        // adapter.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("store_id")
        intAdapter.toJson(writer, value_.store_id)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("tax")
        floatAdapter.toJson(writer, value_.tax)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("phone_pattern")
        stringAdapter.toJson(writer, value_.phone_pattern)
        writer.name("phone_prefix")
        stringAdapter.toJson(writer, value_.phone_prefix)
        writer.name("street_pattern")
        stringAdapter.toJson(writer, value_.street_pattern)
        writer.name("date_format")
        stringAdapter.toJson(writer, value_.date_format)
        writer.endObject()
    }
}
