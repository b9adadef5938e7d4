/*
 * Reads and writes ResourceRemote as JSON through Moshi, with one delegate adapter per property.
 * fromJson records in a bit mask which keys were present. When all three keys were read it calls
 * the primary constructor. Otherwise it uses the Kotlin default-arguments constructor found by
 * reflection, passing the mask so that absent properties get their declared defaults. That
 * constructor is looked up once and kept in a volatile field shared across calls, and toJson
 * always writes all three keys in a fixed order.
 */
package com.allaza.navigationtree.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class ResourceRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResourceRemote>() {
    /**
     * Indexes 0, 1 and 2 from selectName map to component_style, cms_navigation_id and
     * category_image, and to mask bits 0, 1 and 2 in fromJson.
     */
    private val options: Options = Options.of("component_style",
            "cms_navigation_id", "category_image")

    private val componentStyleAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "componentStyle")

    /**
     * javaObjectType requests java.lang.Long rather than primitive long, matching the nullable
     * Long? property.
     */
    private val cmsNavigationIdAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "cmsNavigationId")

    private val categoryImageAdapter: JsonAdapter<CategoryImageRemote?> =
            moshi.adapter(CategoryImageRemote::class.java, emptySet(), "categoryImage")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(ResourceRemote)")
    }

    /**
     * Volatile so a constructor cached by one thread is visible to the others. Two threads racing
     * may both look it up, which only repeats the reflection.
     */
    @Volatile
    private var cachedConstructor: Constructor<ResourceRemote>? = null

    override fun fromJson(reader: JsonReader): ResourceRemote {
        var componentStyle: String? = null
        var cmsNavigationId: Long? = null
        var categoryImage: CategoryImageRemote? = null
        // Each bit cleared here marks a property read from JSON; set bits fall back to defaults
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    componentStyle = this.componentStyleAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    cmsNavigationId = this.cmsNavigationIdAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    categoryImage = this.categoryImageAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 means bits 0 to 2 are all cleared, so every key was present and no default is
        // needed. With only cms_navigation_id present, the mask is 0xFFFFFFFD and the reflective
        // path below runs instead.
        if (mask == 0xFFFFFFF8.toInt()) {
            return ResourceRemote(
                    componentStyle = componentStyle,
                    cmsNavigationId = cmsNavigationId,
                    categoryImage = categoryImage
            )
        }
        // The defaults constructor takes the three properties in declaration order, then the int
        // mask, then a marker parameter. Reordering or adding properties in ResourceRemote changes
        // this signature.
        val localConstructor = this.cachedConstructor
                ?: ResourceRemote::class.java.getDeclaredConstructor(String::class.java,
                        Long::class.javaObjectType, CategoryImageRemote::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                    cachedConstructor = this
                }
        // For each bit still set in the mask, the constructor ignores the passed argument and uses
        // the property's default. A key present with a JSON null still yields null, but through
        // its cleared bit rather than through the default.
        return localConstructor.newInstance(
                componentStyle,
                cmsNavigationId,
                categoryImage,
                mask,
                null
        )
    }

    /**
     * Writes all three keys even when their values are null. A null root value throws rather than
     * being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ResourceRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("component_style")
        this.componentStyleAdapter.toJson(writer, value_.componentStyle)
        writer.name("cms_navigation_id")
        this.cmsNavigationIdAdapter.toJson(writer, value_.cmsNavigationId)
        writer.name("category_image")
        this.categoryImageAdapter.toJson(writer, value_.categoryImage)
        writer.endObject()
    }
}
