/*
 * Reads and writes FilterGroupRemote as a JSON object with the keys group_title and group_values.
 * fromJson reads the object once, sorting each key through options into local variables, and
 * builds the value only after endObject. If group_values is absent or null it throws a
 * JsonDataException, while group_title may be absent or null. toJson writes both keys in a fixed
 * order. It uses the same two child adapters, which are fetched from the Moshi instance once at
 * construction.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FilterGroupRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FilterGroupRemote>() {
    /**
     * The when branches in fromJson() are numbered in the order of these names, so the list and the
     * branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("group_title", "group_values")

    /**
     * The type is nullable, so a JSON null for group_title is read as null and accepted.
     */
    private val groupTitleAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "groupTitle")

    /**
     * The parameterized List type keeps FilterGroupItemRemote as the element type, so Moshi picks
     * the adapter for the items.
     */
    private val groupValuesAdapter: JsonAdapter<List<FilterGroupItemRemote>> = moshi.adapter<List<FilterGroupItemRemote>>(
        Types.newParameterizedType(List::class.java, FilterGroupItemRemote::class.java),
        emptySet(), "groupValues"
    )


    override fun fromJson(reader: JsonReader): FilterGroupRemote {
        reader.beginObject()

        var groupTitle: String? = null
        var groupValues: List<FilterGroupItemRemote>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // There is no null check here, and if the key repeats, the later value replaces
                // the earlier one.
                0 -> groupTitle = this.groupTitleAdapter.fromJson(reader)


                1 -> {
                    groupValues = this.groupValuesAdapter.fromJson(reader)
                    if (groupValues == null) {
                        throw Util.unexpectedNull(
                            "groupValues", "group_values", reader
                        )
                    }
                }


                -1 -> {
                    // Unknown property: skip it together with its value.
                    reader.skipName()
                    // An unmatched name is left unread by selectName, so skipName must run before
                    // skipValue or the value would be read as a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs after the whole object is read, so a missing group_values key and an explicit
        // null produce different errors.
        if (groupValues == null) {
            throw Util.missingProperty("groupValues", "group_values", reader)
        }
        return FilterGroupRemote(
            groupTitle = groupTitle,
            groupValues = groupValues
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FilterGroupRemote)"
    }

    override fun toJson(writer: JsonWriter, value_: FilterGroupRemote?) {
        // A null argument is rejected, because writing a null object belongs to a nullSafe()
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("group_title")
        this.groupTitleAdapter.toJson(writer, value_.groupTitle)
        writer.name("group_values")
        this.groupValuesAdapter.toJson(writer, value_.groupValues)
        writer.endObject()
    }
}
