/*
 * Reads and writes BrandFavoriteRequest as a JSON object with two string keys, and one Moshi
 * String adapter serves both. Reading stores each field in a nullable local and builds the request
 * only after the loop ends, once both fields are set. Writing emits brand_id and then gender.
 */
package com.weltedor.brandfavorite_domain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
/**
 * [JsonAdapter] for [BrandFavoriteRequest].
 */
internal class BrandFavoriteRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BrandFavoriteRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("brand_id", "gender")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "brand_id")

    override fun fromJson(reader: JsonReader): BrandFavoriteRequest {
        var brand_id: String? = null
        var gender: String? = null
        reader.b()

        while (reader.i()) {
            // Branch numbers pair with positions in options (brand_id is 0, gender is 1), so both
            // lists must keep the same order. A repeated key overwrites the earlier value.
            when (reader.J0(options)) {
                -1 -> {
                    reader.L0()
                    reader.M0()
                }
                0 -> brand_id = stringAdapter.fromJson(reader)
                    ?: throw Util.o("brand_id", "brand_id", reader)
                1 -> gender = stringAdapter.fromJson(reader) ?: throw Util.o("gender", "gender", reader)
            }
        }
        reader.h()
        // A key missing from the input leaves its local null, so an object that holds only gender
        // fails here and names brand_id.
        return BrandFavoriteRequest(
            brand_id = brand_id ?: throw Util.h("brand_id", "brand_id", reader),
            gender = gender ?: throw Util.h("gender", "gender", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BrandFavoriteRequest?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.l("brand_id")
        stringAdapter.toJson(writer, value.brand_id)
        writer.l("gender")
        stringAdapter.toJson(writer, value.gender)
        writer.i()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BrandFavoriteRequest)"
}
