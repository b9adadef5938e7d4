/*
 * Reads and writes CategoryGridDataRemote as a JSON object with one required key, navigations. Its
 * array is passed to a list adapter for CategoryNavigationRemote taken from the Moshi instance.
 * fromJson stores the field while scanning keys, then builds the model, or throws if the key never
 * appeared. toJson writes the single key back.
 */
package com.allaza.cmspage.data.remote.model.categorygrid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("ClassName")
internal class CategoryGridDataRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryGridDataRemote>() {

    private val options: JsonReader.Options = JsonReader.Options.of("navigations")

    private val navigationsAdapter: JsonAdapter<List<CategoryNavigationRemote>> =
        moshi.adapter<List<CategoryNavigationRemote>>(
            Types.newParameterizedType(List::class.java, CategoryNavigationRemote::class.java),
            emptySet(),
            "navigations"
        )

    override fun fromJson(reader: JsonReader): CategoryGridDataRemote {
        var navigations: List<CategoryNavigationRemote>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for navigations throws at once, while an empty array is
                    // accepted and gives an empty list.
                    navigations = this.navigationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("navigations", "navigations", reader)
                }
                -1 -> {
                    // Unknown keys are discarded together with their values, so extra fields from
                    // the server do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws only here, after the whole object has been consumed.
        return CategoryGridDataRemote(
            navigations = navigations ?: throw Util.missingProperty("navigations", "navigations", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CategoryGridDataRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("navigations")
        this.navigationsAdapter.toJson(writer, value.navigations)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(44) { append("GeneratedJsonAdapter(CategoryGridDataRemote)") }
    }
}
