/*
 * Reads and writes a FavoriteBrandRemote as a JSON object with keys id, brand_id, brandaz_id,
 * gender and title. Four string fields share one String adapter, and gender goes through the
 * adapter Moshi supplies for GenderRemote. Reading skips unknown keys and throws on any field that
 * is null or absent, so a partially filled object is never returned.
 */
package com.allaza.favouritebrands.data.model

import com.allaza.product.v2.data.model.GenderRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class FavoriteBrandRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FavoriteBrandRemote>() {

    /**
     * Index order 0 to 4 here must match the branches in fromJson; adding a field means adding a
     * name here and a branch there.
     */
    private val options: Options = Options.of(
        "id",
        "brand_id",
        "brandaz_id",
        "gender",
        "title"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * How gender text maps to GenderRemote depends on the adapter Moshi returns for that type, not
     * on this class.
     */
    private val genderRemoteAdapter: JsonAdapter<GenderRemote> =
        moshi.adapter(GenderRemote::class.java, emptySet(), "gender")

    /**
     * The capacity 41 is the exact length of "GeneratedJsonAdapter(FavoriteBrandRemote)": 21 + 19
     * + 1.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("FavoriteBrandRemote")
        append(')')
    }

    /**
     * Each field starts as null so that fromJson can tell apart a key that never appeared from one
     * that was read.
     */
    override fun fromJson(reader: JsonReader): FavoriteBrandRemote {
        var id: String? = null
        var brand_id: String? = null
        var brandaz_id: String? = null
        var gender: GenderRemote? = null
        var title: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key selectName returns -1 and does not consume the name, so
                    // both the name and its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    brand_id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("brand_id", "brand_id", reader)
                }

                2 -> {
                    brandaz_id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("brandaz_id", "brandaz_id", reader)
                }

                3 -> {
                    // A null gender throws here; a failure raised inside the GenderRemote adapter
                    // propagates unchanged.
                    gender = genderRemoteAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("gender", "gender", reader)
                }

                4 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                }
            }
        }
        reader.endObject()

        // Any key never seen leaves its local null, and the first such field in this order throws;
        // for example an object with only id and title fails on brand_id.
        return FavoriteBrandRemote(
            id = id
                ?: throw Util.missingProperty("id", "id", reader),
            brand_id = brand_id
                ?: throw Util.missingProperty("brand_id", "brand_id", reader),
            brandaz_id = brandaz_id
                ?: throw Util.missingProperty("brandaz_id", "brandaz_id", reader),
            gender = gender
                ?: throw Util.missingProperty("gender", "gender", reader),
            title = title
                ?: throw Util.missingProperty("title", "title", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: FavoriteBrandRemote?) {
        // Null is rejected; wrap with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes all five keys in fixed order, delegating gender to the GenderRemote adapter.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("brand_id")
        stringAdapter.toJson(writer, value.brand_id)
        writer.name("brandaz_id")
        stringAdapter.toJson(writer, value.brandaz_id)
        writer.name("gender")
        genderRemoteAdapter.toJson(writer, value.gender)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
