/*
 * Converts BrandFavoriteRequest to and from a JSON object with brand_id and gender string keys.
 * fromJson stores each known key in a nullable local, skips unknown keys, and builds the object
 * only after reading the closing brace. toJson writes both keys in a fixed order. Both directions
 * share one String adapter taken from the supplied Moshi instance.
 */
package com.weltedor.brandfavorite.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class BrandFavoriteRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrandFavoriteRequest>() {
    /**
     * The order of names fixes the indices selectName returns: 0 for brand_id, 1 for gender, and
     * -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brand_id", "gender")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "brand_id")

    public override fun fromJson(reader: JsonReader): BrandFavoriteRequest {
        var brandId: String? = null
        var gender: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here. A repeated key overwrites the earlier value.
                0 -> brandId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand_id",
                        "brand_id", reader)
                1 -> gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender",
                        "gender", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are found only after the whole object is read. Because brand_id is checked
        // first, it is reported when both keys are absent.
        return BrandFavoriteRequest(
            brand_id = brandId ?: throw Util.missingProperty("brand_id", "brand_id", reader),
            gender = gender ?: throw Util.missingProperty("gender", "gender", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: BrandFavoriteRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brand_id")
        stringAdapter.toJson(writer, value_.brand_id)
        writer.name("gender")
        stringAdapter.toJson(writer, value_.gender)
        writer.endObject()
    }

    /**
     * A capacity of 42 is the exact length of GeneratedJsonAdapter(BrandFavoriteRequest).
     */
    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("BrandFavoriteRequest").append(')') }
}
