/*
 * Moshi adapter for the request body, whose only field is items. fromJson reads the object and
 * passes the array to a list adapter, which uses the item adapter for each element. It builds the
 * request only after endObject. toJson writes the single items name back through the same list
 * adapter.
 */
package com.allaza.productnotification.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProductNotificationRequestRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductNotificationRequestRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * The parameterized List type makes Moshi supply a collection adapter for
     * ProductNotificationItemRemote elements, so any error in an item comes out of this call.
     */
    private val listOfProductNotificationItemRemoteAdapter: JsonAdapter<List<ProductNotificationItemRemote>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ProductNotificationItemRemote::class.java,
            ),
            emptySet(),
            "items",
        )

    override fun fromJson(reader: JsonReader): ProductNotificationRequestRemote {
        reader.beginObject()

        var items: List<ProductNotificationItemRemote>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    items = listOfProductNotificationItemRemoteAdapter.fromJson(reader)
                    // An explicit null for items fails here, while an object with no items key,
                    // such as {}, fails at the missingProperty check below. An empty array is
                    // accepted.
                    if (items == null) {
                        throw Util.unexpectedNull(
                            "items",
                            "items",
                            reader,
                        )
                    }
                }
                -1 -> {
                    // Any other key is skipped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ProductNotificationRequestRemote(
            items = items ?: throw Util.missingProperty("items", "items", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ProductNotificationRequestRemote?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("items")
        listOfProductNotificationItemRemoteAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(54) {
            append("GeneratedJsonAdapter(ProductNotificationRequestRemote)")
        }
    }
}
