/*
 * Reads and writes ProductItemRemote from an object with the keys type and data. fromJson keeps
 * type as given, null included. It delegates data to the adapter Moshi supplies for
 * ProductSimpleRemote and rejects a null or missing data value after the object ends. toJson
 * always writes type and then data.
 */
package com.allaza.product.data.remote.model

import com.allaza.product.product.data.model.ProductSimpleRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductItemRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductItemRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "data")

    /**
     * The String? adapter lets type be null or absent, and either way it ends up as null.
     */
    private val typeAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "type")

    private val dataAdapter: JsonAdapter<ProductSimpleRemote> = moshi.adapter<ProductSimpleRemote>(
        ProductSimpleRemote::class.java,
        emptySet(), "data"
    )

    override fun fromJson(reader: JsonReader): ProductItemRemote {
        reader.beginObject()

        var type: String? = null
        var data: ProductSimpleRemote? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // There is no null check, and if type repeats, the last occurrence wins.
                0 -> type = this.typeAdapter.fromJson(reader)


                1 -> {
                    data = this.dataAdapter.fromJson(reader)
                    if (data == null) {
                        // The error messages name the property data_ even though the JSON key is
                        // data.
                        throw Util.unexpectedNull(
                            "data_", "data", reader
                        )
                    }
                }


                -1 -> {
                    // Unknown property: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (data == null) {
            // A missing data key throws after the object ends, so an item made only of
            // {"type":"x"} is rejected.
            throw Util.missingProperty("data_", "data", reader)
        }
        return ProductItemRemote(type = type, data = data)
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProductItemRemote)"
    }

    override fun toJson(writer: JsonWriter, value_: ProductItemRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // type is written even when it is null, and whether the key appears then depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("type")
        this.typeAdapter.toJson(writer, value_.type)
        writer.name("data")
        this.dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
