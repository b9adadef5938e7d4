/*
 * Converts between a JSON object and GiveawayRemote using Moshi, with one adapter per field.
 * fromJson walks the object's keys in any order, matches each against options by index, and builds
 * the value after endObject; toJson writes the three keys in a fixed order. photo and product_id
 * may be absent or null, while description must be present and non-null.
 */
package com.allaza.product.product.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class GiveawayRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<GiveawayRemote>() {
    /**
     * selectName returns the index of the matched name in this list, so cases 0, 1 and 2 in
     * fromJson must stay aligned with this order.
     */
    private val options: Options = Options.of("photo", "product_id", "description")
    private val photoAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "photo")
    /**
     * Uses the boxed Long type so that a JSON null product_id reads back as null instead of
     * failing.
     */
    private val productIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, Util.NO_ANNOTATIONS, "product_id")
    private val descriptionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "description")

    override fun toString(): String = "GeneratedJsonAdapter(GiveawayRemote)"

    override fun fromJson(reader: JsonReader): GiveawayRemote {
        reader.beginObject()
        var photo: String? = null
        var product_id: Long? = null
        var description: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    photo = photoAdapter.fromJson(reader)
                }

                1 -> {
                    product_id = productIdAdapter.fromJson(reader)
                }

                // A later duplicate key overwrites the earlier value, and an explicit null fails
                // with an exception that names the field and the reader's path.
                2 -> {
                    description = descriptionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("description", "description", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GiveawayRemote(
            photo = photo,
            product_id = product_id,
            description = description ?: throw Util.missingProperty("description", "description", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GiveawayRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("photo")
        photoAdapter.toJson(writer, value.photo)
        writer.name("product_id")
        productIdAdapter.toJson(writer, value.product_id)
        writer.name("description")
        descriptionAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
