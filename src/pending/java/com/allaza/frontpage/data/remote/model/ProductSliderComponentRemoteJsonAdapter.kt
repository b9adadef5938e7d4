/*
 * Parses and emits ProductSliderComponentRemote as a JSON object with "id", "blockPosition" and
 * "data". Each key is matched by its index in options, unknown keys are skipped with their values,
 * and id and data must be present and non-null while blockPosition may be missing. The nested
 * slider payload goes to the adapter Moshi gives for ProductSliderDataRemote. Writing emits the
 * same three keys and nothing for the component type.
 */
package com.allaza.frontpage.data.remote.model

import com.allaza.frontpage.data.remote.model.productslider.ProductSliderDataRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class ProductSliderComponentRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ProductSliderComponentRemote>() {
    /**
     * Order here fixes the branch numbers below: id is 0, blockPosition 1, data 2; changing it
     * means renumbering the when cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "blockPosition", "data")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val blockPositionAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "blockPosition")

    private val dataAdapter: JsonAdapter<ProductSliderDataRemote> =
        moshi.adapter(ProductSliderDataRemote::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ProductSliderComponentRemote {
        var id: String? = null
        // Stays null when the key is absent or holds JSON null, and that null is passed to the
        // constructor.
        var blockPosition: Int? = null
        var data: ProductSliderDataRemote? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> blockPosition = blockPositionAdapter.fromJson(reader)
                2 -> {
                    data = dataAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
            }
        }
        reader.endObject()
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (data == null) {
            // A data key that never appeared lands here; one present with null already failed in
            // the loop.
            throw Util.missingProperty("data_", "data", reader)
        }
        return ProductSliderComponentRemote(id, blockPosition, data)
    }

    override fun toJson(writer: JsonWriter, value: ProductSliderComponentRemote?) {
        if (value == null) {
            // Null values are refused here; callers needing nullable output must use nullSafe(),
            // as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("blockPosition")
        blockPositionAdapter.toJson(writer, value.blockPosition)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ProductSliderComponentRemote").append(')')
    }
}
