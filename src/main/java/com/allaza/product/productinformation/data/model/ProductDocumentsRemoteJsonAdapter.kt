/*
 * Converts ProductDocumentsRemote to and from a JSON object with the required keys id, url and
 * name. Reading collects each field into a nullable local and checks them only after endObject, so
 * the order of keys in the input does not matter. A JSON null for any key throws at once via
 * unexpectedNull. A key that never appears throws from missingProperty when the object is built.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class ProductDocumentsRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductDocumentsRemote>() {
    private val options: Options = Options.of("id", "url", "name")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, kotlin.collections.emptySet(), "id")

    /**
     * A single String adapter serves both url and name because the two fields share a type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "url")

    override fun toString(): String = "GeneratedJsonAdapter(ProductDocumentsRemote)"

    override fun fromJson(reader: JsonReader): ProductDocumentsRemote {
        var id: Long? = null
        var url: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // For example, {"id":7,"url":"a"} fills id and url, then throws here on name and reports
        // it as a missing property.
        return ProductDocumentsRemote(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductDocumentsRemote?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
