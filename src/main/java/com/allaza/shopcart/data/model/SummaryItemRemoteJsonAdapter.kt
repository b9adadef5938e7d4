/*
 * Converts SummaryItemRemote to and from a JSON object, recursing through the items array for
 * child rows. fromJson collects each known key into a nullable local and checks that every
 * required field was present once the object closes. A payload is therefore rejected either when a
 * required key holds null or when it never appears. Only value may be null or missing. toJson
 * emits all seven keys in declaration order, using the same typed adapters as the reader.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class SummaryItemRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SummaryItemRemote>() {
    /**
     * Order here fixes the branch numbers 0 to 6 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "label",
        "value",
        "index",
        "category",
        "type",
        "extra",
        "items"
    )

    /**
     * Shared by label and category; the type is non-null in Kotlin, so reads are checked for null
     * by hand below.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "label"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "value"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "index"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "type"
    )

    private val extraAdapter: JsonAdapter<SummaryItemExtraRemote> = moshi.adapter(
        SummaryItemExtraRemote::class.java,
        emptySet(),
        "extra"
    )

    /**
     * The element type is SummaryItemRemote itself, so this list adapter reads each child through
     * an adapter for the same type, to any depth.
     */
    private val listOfItemsAdapter: JsonAdapter<List<SummaryItemRemote>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SummaryItemRemote::class.java),
        emptySet(),
        "items"
    )

    override fun fromJson(reader: JsonReader): SummaryItemRemote {
        reader.beginObject()
        var label: String? = null
        var value: String? = null
        var index: Int? = null
        var category: String? = null
        var type: List<String>? = null
        var extra: SummaryItemExtraRemote? = null
        var items: List<SummaryItemRemote>? = null
        while (reader.hasNext()) {
            // selectName yields -1 for a name not in options without consuming it, hence the
            // explicit skipName before skipValue.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        // Raised when the key is present but its value is JSON null, as distinct
                        // from the missing-key error after the loop.
                        throw Util.unexpectedNull("label", "label", reader)
                    }
                }

                // value is the only field left unchecked, so null or absence both give null.
                1 -> value = nullableStringAdapter.fromJson(reader)
                2 -> {
                    index = intAdapter.fromJson(reader)
                    if (index == null) {
                        throw Util.unexpectedNull("index", "index", reader)
                    }
                }

                3 -> {
                    category = stringAdapter.fromJson(reader)
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader)
                    }
                }

                4 -> {
                    type = listOfStringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                5 -> {
                    extra = extraAdapter.fromJson(reader)
                    if (extra == null) {
                        throw Util.unexpectedNull("extra", "extra", reader)
                    }
                }

                6 -> {
                    // An empty array passes and only null fails, so a leaf row carries items = [].
                    items = listOfItemsAdapter.fromJson(reader)
                    if (items == null) {
                        throw Util.unexpectedNull("items", "items", reader)
                    }
                }
            }
        }

        reader.endObject()
        // Checks run in declaration order and stop at the first gap; an object lacking both
        // category and items reports category.
        if (label == null) {
            throw Util.missingProperty("label", "label", reader)
        }
        if (index == null) {
            throw Util.missingProperty("index", "index", reader)
        }
        // Captures the checked index as a plain Int for the constructor call.
        val intValue = index
        if (category == null) {
            throw Util.missingProperty("category", "category", reader)
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (extra == null) {
            throw Util.missingProperty("extra", "extra", reader)
        }
        if (items == null) {
            throw Util.missingProperty("items", "items", reader)
        }

        return SummaryItemRemote(
            label = label,
            value = value,
            index = intValue,
            category = category,
            type = type,
            extra = extra,
            items = items
        )
    }

    override fun toJson(writer: JsonWriter, value_: SummaryItemRemote?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Every key is written even when value is null; the writer's serializeNulls setting
        // decides whether it shows.
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)

        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)

        writer.name("index")
        intAdapter.toJson(writer, value_.index)

        writer.name("category")
        stringAdapter.toJson(writer, value_.category)

        writer.name("type")
        listOfStringAdapter.toJson(writer, value_.type)

        writer.name("extra")
        extraAdapter.toJson(writer, value_.extra)

        writer.name("items")
        // Recurses into each child row the same way, so output depth matches the input tree.
        listOfItemsAdapter.toJson(writer, value_.items)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SummaryItemRemote)"
}
