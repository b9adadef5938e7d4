/*
 * Parses a CategoryRemote from JSON and writes it back, requiring the four properties without
 * Kotlin defaults to be present and non-null. fromJson reads keys in any order into nullable
 * locals and records in a bitmask which of the two defaulted properties appeared. When both
 * appeared it calls the primary constructor; otherwise it calls the Kotlin default-arguments
 * constructor found by reflection, passing the mask so the missing ones take their declared
 * defaults. That constructor is looked up once and kept in ComposeJsonUtils.
 */
package com.allaza.productlistdomain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategoryRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "navigation_id",
        "title",
        "product_count",
        "filtered_product_count",
        "path")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "product_count")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "filtered_product_count")

    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Int::class.javaObjectType), emptySet(),
        "path")

    @Volatile
    private var ComposeJsonUtils: Constructor<CategoryRemote>? = null

    override fun fromJson(reader: JsonReader): CategoryRemote {
        var id: Long? = null
        var navigationId: Long? = null
        var title: String? = null
        var productCount: Int? = null
        var filteredProductCount: Int? = null
        var path: List<Int>? = null
        // All bits start set; bit 4 (0x10) stands for filtered_product_count and bit 5 (0x20) for
        // path, and a bit is cleared once that key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    // A present key with JSON null for a required field throws unexpectedNull,
                    // unlike an absent key, which throws missingProperty after the loop.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    navigationId = longAdapter.fromJson(reader)
                    if (navigationId == null) {
                        throw Util.unexpectedNull("navigation_id", "navigation_id",
                            reader)
                    }
                }

                2 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }

                3 -> {
                    productCount = intAdapter.fromJson(reader)
                    if (productCount == null) {
                        throw Util.unexpectedNull("product_count", "product_count", reader)
                    }
                }

                4 -> {
                    filteredProductCount = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit JSON null, so the property becomes
                    // null rather than its default, which here is also null.
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    path = listOfIntAdapter.fromJson(reader)
                    // Unlike filtered_product_count, an explicit null path is rejected because the
                    // property is a non-null List.
                    if (path == null) {
                        throw Util.unexpectedNull("path", "path", reader)
                    }
                    mask0 = mask0 and 0x20.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFCF is -1 with bits 4 and 5 cleared, meaning both defaulted keys were read.
        return if (mask0 == 0xFFFFFFCF.toInt()) {
            // Non-default values of all properties
            CategoryRemote(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                navigation_id = navigationId ?: throw Util.missingProperty("navigation_id",
                    "navigation_id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                product_count = productCount ?: throw Util.missingProperty("product_count",
                    "product_count", reader),
                filtered_product_count = filteredProductCount,
                path = path as List<Int>
            )
        } else {
            // Example: JSON without path leaves mask0 at 0xFFFFFFEF, so bit 5 stays set and the
            // constructor substitutes emptyList() for the null path passed in.
            val localConstructor: Constructor<CategoryRemote> = this.ComposeJsonUtils
                ?: CategoryRemote::class.java.getDeclaredConstructor(Long::class.java, Long::class.java, String::class.java,
                    Int::class.java, Int::class.javaObjectType, List::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { ComposeJsonUtils = it }
            // Arguments follow the declared parameter order, then the mask, then null for the
            // marker parameter.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                navigationId ?: throw Util.missingProperty("navigation_id",
                    "navigation_id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                productCount ?: throw Util.missingProperty("product_count",
                    "product_count", reader),
                filteredProductCount,
                path,
                mask0,
                null
            )
        }
    }

    /**
     * Every property is written, including a null filtered_product_count, whose key the writer may
     * omit depending on its serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CategoryRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("navigation_id")
        longAdapter.toJson(writer, value.navigation_id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("product_count")
        intAdapter.toJson(writer, value.product_count)
        writer.name("filtered_product_count")
        nullableIntAdapter.toJson(writer, value.filtered_product_count)
        writer.name("path")
        listOfIntAdapter.toJson(writer, value.path)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CategoryRemote").append(')')
    }
}
