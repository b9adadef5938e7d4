/*
 * Converts ProductDescriptionTagsRemote to and from a JSON object with label and content, both
 * read through one shared String adapter. Reading starts both fields as null and fills only those
 * present, skipping any other key with its value. An empty object {} therefore yields a tag with
 * both fields null.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class ProductDescriptionTagsRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductDescriptionTagsRemote>() {
    private val options: Options = Options.of("label", "content")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "label")

    override fun toString(): String = "GeneratedJsonAdapter(ProductDescriptionTagsRemote)"

    override fun fromJson(reader: JsonReader): ProductDescriptionTagsRemote {
        var label: String? = null
        var content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = stringAdapter.fromJson(reader)
                1 -> content = stringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return ProductDescriptionTagsRemote(label = label, content = content)
    }

    override fun toJson(writer: JsonWriter, value: ProductDescriptionTagsRemote?) {
        // Writing emits label and then content in a fixed order and hands null fields to the
        // String adapter, but a null tag itself must be wrapped with nullSafe() by the caller.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.endObject()
    }
}
