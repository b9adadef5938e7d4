/*
 * Reads and writes a BrandRequest as a JSON object with keys brand_id, brandaz_id and gender.
 * Reading fails on a null or missing field and skips keys it does not know.
 */
package com.allaza.favouritebrands.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class BrandRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrandRequest>() {

    /**
     * The position of each name is the index selectName returns, so it must match the branches 0,
     * 1 and 2 in fromJson; reordering here means reordering there.
     */
    private val options: Options = Options.of(
        "brand_id",
        "brandaz_id",
        "gender"
    )

    /**
     * One String adapter serves all three fields because they share a type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "brand_id")

    /**
     * The capacity 34 is the exact length of "GeneratedJsonAdapter(BrandRequest)": 21 + 12 + 1.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("BrandRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): BrandRequest {
        var brand_id: String? = null
        var brandaz_id: String? = null
        var gender: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for an unknown key without consuming it, so the name
                    // and then its value are both skipped before the loop goes on.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws at once; if a key appears twice, the later
                    // value wins.
                    brand_id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("brand_id", "brand_id", reader)
                }

                1 -> {
                    brandaz_id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("brandaz_id", "brandaz_id", reader)
                }

                2 -> {
                    gender = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("gender", "gender", reader)
                }
            }
        }
        reader.endObject()

        // A key absent from the object leaves its local null and throws here; for example
        // {"brand_id":"1","gender":"m"} fails on brandaz_id.
        return BrandRequest(
            brand_id = brand_id
                ?: throw Util.missingProperty("brand_id", "brand_id", reader),
            brandaz_id = brandaz_id
                ?: throw Util.missingProperty("brandaz_id", "brandaz_id", reader),
            gender = gender
                ?: throw Util.missingProperty("gender", "gender", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: BrandRequest?) {
        // Null is rejected here; callers wanting null written must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are always written in the same fixed order, whatever order they were read in.
        writer.beginObject()
        writer.name("brand_id")
        stringAdapter.toJson(writer, value.brand_id)
        writer.name("brandaz_id")
        stringAdapter.toJson(writer, value.brandaz_id)
        writer.name("gender")
        stringAdapter.toJson(writer, value.gender)
        writer.endObject()
    }
}
