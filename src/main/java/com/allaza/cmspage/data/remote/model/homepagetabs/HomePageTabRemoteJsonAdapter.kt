/*
 * Converts HomePageTabRemote to and from a JSON object with required keys id, title and
 * department. The loop reads keys in any order and stores each value in a nullable local. Unknown
 * keys are skipped, and a repeated key overwrites the earlier value. After the object closes, each
 * field is checked and the first absent one throws. toJson writes the keys in a fixed order.
 */
package com.allaza.cmspage.data.remote.model.homepagetabs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName")
internal class HomePageTabRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<HomePageTabRemote>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "department")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

    /**
     * Shared by title and department, which are both strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): HomePageTabRemote {
        var id: Int? = null
        var title: String? = null
        var department: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    // A JSON null here throws at once instead of reaching the missing-property
                    // check.
                    title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                2 -> {
                    department = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("department", "department", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in the order id, title, department, so an object lacking both title and
        // department reports title.
        return HomePageTabRemote(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            department = department ?: throw Util.missingProperty("department", "department", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: HomePageTabRemote?) {
        if (value == null) {
            // Null input is rejected, and callers that need null support wrap this adapter with
            // nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value.id)
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.name("department")
        this.stringAdapter.toJson(writer, value.department)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(39) { append("GeneratedJsonAdapter(HomePageTabRemote)") }
    }
}
