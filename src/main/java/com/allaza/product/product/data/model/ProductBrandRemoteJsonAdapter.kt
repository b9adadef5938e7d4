/*
 * Maps a brand JSON object with the string keys navigation_id, slug and title to
 * ProductBrandRemote and back with Moshi. Reading walks the object's keys once, fills one local
 * per field, skips unknown keys, and builds the object only after endObject. A JSON null fails
 * while the key is read, and an absent key fails after the whole object is consumed.
 */
package com.allaza.product.product.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class ProductBrandRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ProductBrandRemote>() {
    /**
     * selectName returns the position of a matching key in this list (navigation_id 0, slug 1,
     * title 2), or -1; the when branches in fromJson depend on this order.
     */
    private val options = JsonReader.Options.of("navigation_id", "slug", "title")
    /**
     * One String adapter serves all three fields.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "navigation_id")

    override fun fromJson(reader: JsonReader): ProductBrandRemote {
        reader.beginObject()
        var navId: String? = null
        var slug: String? = null
        var title: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> navId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("navigation_id", "navigation_id", reader)
                1 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                -1 -> {
                    // An unknown key is skipped along with its value, so the reader stays on key
                    // boundaries and the loop can go on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Each local is still null only if its key never appeared, so every check here reports a
        // missing property, not a null value.
        return ProductBrandRemote(
            navigation_id = navId ?: throw Util.missingProperty("navigation_id", "navigation_id", reader),
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductBrandRemote?) {
        // Writing a null brand is refused here instead of emitting JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("navigation_id")
        stringAdapter.toJson(writer, value.navigation_id)

        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.endObject()
    }

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(ProductBrandRemote)") }
}
