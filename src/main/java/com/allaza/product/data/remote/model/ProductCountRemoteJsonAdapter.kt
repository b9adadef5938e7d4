/*
 * Reads and writes ProductCountRemote, whose single field is the integer under product_count.
 * fromJson reads that key, skips any other, and requires the value to be present and non-null once
 * the object ends. toJson writes it back as the only key.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductCountRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductCountRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("product_count")

    /**
     * In Kotlin, Int::class.java is the primitive int class, so a value like 12.5 is rejected by
     * the reader instead of being rounded.
     */
    private val productCountAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(), "productCount"
    )

    override fun fromJson(reader: JsonReader): ProductCountRemote {
        reader.beginObject()

        // The local uses a boxed, nullable Int so that an absent key can be told apart from a
        // count of 0.
        var productCount: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    productCount = this.productCountAdapter.fromJson(reader)
                    if (productCount == null) {
                        throw Util.unexpectedNull(
                            "productCount",
                            "product_count", reader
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
        // An object without product_count throws here, even when other keys were present and
        // skipped.
        if (productCount == null) {
            throw Util.missingProperty("productCount", "product_count", reader)
        }
        return ProductCountRemote(productCount = productCount)
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProductCountRemote)"
    }

    override fun toJson(writer: JsonWriter, value_: ProductCountRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product_count")
        // The non-null Int is passed to the same int adapter that was used for reading.
        productCountAdapter.toJson(writer, value_.productCount)
        writer.endObject()
    }
}
