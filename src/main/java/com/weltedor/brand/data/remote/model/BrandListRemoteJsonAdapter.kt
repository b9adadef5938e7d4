/*
 * Converts between a four-key JSON object and BrandListRemote using Moshi's streaming reader and
 * writer. fromJson maps each key to an index through options, decodes its array with one shared
 * list adapter and keeps it in a local. Once the object closes, any list still null throws. toJson
 * writes the same four keys in a fixed order.
 */
package com.weltedor.brand.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BrandListRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BrandListRemote>() {

    /**
     * The index of each name here is the number matched in fromJson's when branches, so reordering
     * these names would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "women",
        "men",
        "kids",
        "unisex"
    )

    /**
     * One adapter serves all four keys because they share the element type. The "women" argument
     * is only the property name Moshi puts in its error messages.
     */
    private val listAdapter = moshi.adapter<List<BrandRemote>>(
        Types.newParameterizedType(
            List::class.java,
            BrandRemote::class.java
        ),
        emptySet(),
        "women"
    )

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): BrandListRemote? {
        reader.beginObject()
        // Each local stays null until its key is read, and that null is how a missing key is
        // detected after the loop. If a key appears twice, the later value overwrites the earlier
        // one.
        var women: List<BrandRemote>? = null
        var men: List<BrandRemote>? = null
        var kids: List<BrandRemote>? = null
        var unisex: List<BrandRemote>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails at once with unexpectedNull, which is separate
                    // from an absent key.
                    women = listAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "women",
                            "women",
                            reader
                        )
                }
                1 -> {
                    men = listAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "men",
                            "men",
                            reader
                        )
                }
                2 -> {
                    kids = listAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "kids",
                            "kids",
                            reader
                        )
                }
                3 -> {
                    unisex = listAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "unisex",
                            "unisex",
                            reader
                        )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"women":[],"men":[],"kids":[]} ends the loop with unisex still null, so
        // missingProperty("unisex") is thrown.
        return BrandListRemote(
            women = women ?: throw Util.missingProperty(
                "women",
                "women",
                reader
            ),
            men = men ?: throw Util.missingProperty(
                "men",
                "men",
                reader
            ),
            kids = kids ?: throw Util.missingProperty(
                "kids",
                "kids",
                reader
                    ),
            unisex = unisex ?: throw Util.missingProperty(
                "unisex",
                "unisex",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: BrandListRemote?) {
        if (value == null) {
            // The adapter never writes JSON null itself, so nullable callers must go through
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("women")
        listAdapter.toJson(writer, value.women)
        writer.name("men")
        listAdapter.toJson(writer, value.men)
        writer.name("kids")
        listAdapter.toJson(writer, value.kids)
        writer.name("unisex")
        listAdapter.toJson(writer, value.unisex)
        writer.endObject()
    }

    /**
     * Names the adapter and its target type in debug output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(BrandListRemote)"

}
