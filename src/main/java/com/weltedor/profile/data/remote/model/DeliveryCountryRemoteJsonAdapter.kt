/*
 * Reads and writes DeliveryCountryRemote as a flat JSON object of six string fields. fromJson puts
 * each field into a nullable local as its key arrives, in any order, and a repeated key keeps its
 * last value. After endObject it checks that every required local was filled. idAdapter handles
 * the five required fields, and storeIdAdapter handles store_id, which may stay null. toJson
 * writes all six keys in a fixed order.
 */
package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
internal class DeliveryCountryRemoteJsonAdapter(
        moshi: Moshi
) : JsonAdapter<DeliveryCountryRemote>() {
    /**
     * The order here fixes the indexes matched below, from "id" at 0 to "phone_prefix" at 5.
     */
    private val options: Options = Options.of("id", "store_id", "code", "tax", "name",
        "phone_prefix")

    /**
     * Shared by id, code, tax, name and phone_prefix; any null it returns is rejected at each call
     * site.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    private val storeIdAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "storeId")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): DeliveryCountryRemote {
        var id: String? = null
        var storeId: String? = null
        var code: String? = null
        var tax: String? = null
        var name: String? = null
        var phonePrefix: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                            "id", reader)
                }
                1 -> {
                    // There is no null check here: a JSON null or a missing key leaves storeId
                    // null, and the object still builds.
                    storeId = storeIdAdapter.fromJson(reader)
                }
                2 -> {
                    code = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                            "code", reader)
                }
                3 -> {
                    tax = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tax",
                            "tax", reader)
                }
                4 -> {
                    name = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                5 -> {
                    phonePrefix = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phonePrefix", "phone_prefix", reader)
                }
                -1 -> {
                    // Unknown keys are skipped whole, so extra fields in the JSON do not make
                    // parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"id":"1","code":"DE"}, tax is the first absent required field, so it throws here;
        // storeId needs no check.
        return DeliveryCountryRemote(
                id ?: throw Util.missingProperty("id", "id", reader),
                storeId, code ?: throw Util.missingProperty("code", "code", reader),
                tax ?: throw Util.missingProperty("tax", "tax", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                phonePrefix ?: throw Util.missingProperty("phonePrefix", "phone_prefix", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeliveryCountryRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("store_id")
        // A null storeId is handed to storeIdAdapter here rather than being left out.
        storeIdAdapter.toJson(writer, value_.storeId)
        writer.name("code")
        idAdapter.toJson(writer, value_.code)
        writer.name("tax")
        idAdapter.toJson(writer, value_.tax)
        writer.name("name")
        idAdapter.toJson(writer, value_.name)
        writer.name("phone_prefix")
        idAdapter.toJson(writer, value_.phonePrefix)
        writer.endObject()
    }

    /**
     * Capacity 43 fits the 21-character prefix, the 21-character class name and the parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("DeliveryCountryRemote").append(')')
    }
}
