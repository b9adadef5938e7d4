/*
 * Converts CategoryRemote between Kotlin and JSON, delegating each field type to an adapter looked
 * up once from the supplied Moshi when this adapter is built. fromJson collects six nullable
 * locals in a single pass over the object. It then enforces presence only for the four non-null
 * properties before calling the constructor with named arguments. toJson emits all six keys in
 * declaration order.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class CategoryRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryRemote>() {

    /**
     * A key's position in this list is its case label in fromJson. Inserting a key shifts every
     * later index, so the when branches must be changed to match.
     */
    private val options = JsonReader.Options.of(
        "id",
        "navigation_id",
        "path",
        "filtered_product_count",
        "title",
        "category_image"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "path"
    )
    /**
     * javaPrimitiveType is nullable in Kotlin's API, hence the !!. For Int it is the primitive int
     * class.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "productCount")
    private val categoryPhotoRemoteAdapter: JsonAdapter<CategoryPhotoRemote> = moshi.adapter(
        CategoryPhotoRemote::class.java,
        emptySet(),
        "categoryImage"
    )

    override fun toString(): String = "GeneratedJsonAdapter(CategoryRemote)"

    override fun fromJson(reader: JsonReader): CategoryRemote {
        var result0: String? = null
        var result1: String? = null
        var result2: List<String>? = null
        var result3: Int? = null
        var result4: String? = null
        var result5: CategoryPhotoRemote? = null

        reader.beginObject()

        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> result0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id",
                    reader
                )

                1 -> result1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "navigationId", "navigation_id",
                    reader
                )

                // There is no null check here: a missing or null path leaves result2 null, which
                // the nullable property accepts.
                2 -> result2 = listOfStringAdapter.fromJson(reader)
                3 -> result3 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "productCount", "filtered_product_count",
                    reader
                )

                4 -> result4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title",
                    reader
                )

                // category_image is handled the same way. An object that is present is parsed by
                // whatever adapter Moshi returned for CategoryPhotoRemote, so that adapter's own
                // rules apply.
                5 -> result5 = categoryPhotoRemoteAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        if (result0 == null) throw Util.missingProperty("id", "id", reader)
        if (result1 == null) throw Util.missingProperty("navigationId", "navigation_id", reader)
        // Example: {"id":"1","navigation_id":"n","title":"T"} passes the id and navigationId
        // checks but fails here, reporting productCount/filtered_product_count. Adding
        // "filtered_product_count":3 gives a category with productCount 3, a null path and a null
        // categoryImage.
        if (result3 == null) throw Util.missingProperty(
            "productCount", "filtered_product_count",
            reader
        )
        if (result4 == null) throw Util.missingProperty("title", "title", reader)

        return CategoryRemote(
            id = result0,
            navigationId = result1,
            path = result2,
            productCount = result3,
            title = result4,
            categoryImage = result5
        )
    }

    override fun toJson(writer: JsonWriter, value: CategoryRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("navigation_id")
        stringAdapter.toJson(writer, value.navigationId)
        writer.name("path")
        listOfStringAdapter.toJson(writer, value.path)
        writer.name("filtered_product_count")
        // The count is boxed to an Integer because the adapter works on an object type.
        intAdapter.toJson(writer, Integer.valueOf(value.productCount))
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("category_image")
        categoryPhotoRemoteAdapter.toJson(writer, value.categoryImage)
        writer.endObject()
    }
}
