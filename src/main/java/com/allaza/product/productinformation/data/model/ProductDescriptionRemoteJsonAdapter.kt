/*
 * Converts ProductDescriptionRemote to and from a JSON object with the keys label, list and
 * content. Every field is nullable, so reading never fails on a missing key or a JSON null: each
 * local starts as null and is replaced only when its key appears. label and content share one
 * String adapter, and list uses a separate List<String> adapter.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
class ProductDescriptionRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductDescriptionRemote>() {
    private val options: Options = Options.of("label", "list", "content")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "label")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            kotlin.collections.emptySet(),
            "list",
        )

    override fun toString(): String = "GeneratedJsonAdapter(ProductDescriptionRemote)"

    override fun fromJson(reader: JsonReader): ProductDescriptionRemote {
        var label: String? = null
        var list: List<String>? = null
        var content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0, 1 or 2 by position in options; any other key gets -1 and is
            // skipped together with its value, so extra fields in the input are ignored.
            when (reader.selectName(options)) {
                0 -> label = stringAdapter.fromJson(reader)
                1 -> list = nullableListOfStringAdapter.fromJson(reader)
                2 -> content = stringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return ProductDescriptionRemote(label = label, list = list, content = content)
    }

    override fun toJson(writer: JsonWriter, value: ProductDescriptionRemote?) {
        // Only a null top-level value is refused here; null fields inside a non-null value are
        // handed to their adapters.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("list")
        nullableListOfStringAdapter.toJson(writer, value.list)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.endObject()
    }
}
