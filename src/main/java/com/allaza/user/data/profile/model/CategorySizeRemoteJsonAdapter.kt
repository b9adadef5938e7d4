/*
 * Maps CategorySizeRemote to a JSON object with two required keys: "title" as a string and "sizes"
 * as a list of strings. Reading loops over the keys in any order, sends each match to its own
 * adapter and skips unknown keys. The constructor runs only after endObject, once both values are
 * known.
 */
package com.allaza.user.data.profile.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
@Suppress("unused")
class CategorySizeRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategorySizeRemote>() {
    private val options: Options = Options.of("title", "sizes")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * The list type is built at runtime as List<String>, so Moshi can return a collection adapter
     * whose elements go through the String adapter.
     */
    private val sizesAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "sizes")

    override fun fromJson(reader: JsonReader): CategorySizeRemote? {
        var title: String? = null
        var sizes: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // An empty array [] is accepted as an empty list, and only a null array is
                // rejected here.
                1 -> sizes = sizesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizes", "sizes", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // title is checked before sizes, so for {} the error names "title" first.
        return CategorySizeRemote(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            sizes = sizes ?: throw Util.missingProperty("sizes", "sizes", reader)
        )
    }

    /**
     * Writes title and then sizes in that fixed order, whatever order the input had.
     */
    override fun toJson(writer: JsonWriter, value_: CategorySizeRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("sizes")
        sizesAdapter.toJson(writer, value_.sizes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CategorySizeRemote)"
}
