/*
 * Converts between a JSON object and BrandRemote using Moshi's streaming reader and writer.
 * fromJson matches each key to an index in options, decodes the value with the string, nullable
 * string or int adapter, and stores it in a local. Unknown keys are skipped. An explicit null for
 * a required field throws at once, and a required field that never appeared throws once the object
 * closes. toJson writes all nine keys in a fixed order.
 */
package com.weltedor.brand.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BrandRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BrandRemote>() {

    /**
     * Each name's position is the index matched by the when branches in fromJson, so the order
     * here must match those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "brand_id",
        "brand_title",
        "id",
        "image_url",
        "path",
        "product_count",
        "title",
        "tracking_url",
        "video_url"
    )

    /**
     * Used for the seven required strings. A null it returns is turned into an error by the
     * caller.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "brandId"
    )

    /**
     * This is the same String lookup as stringAdapter. Its null results are simply kept, so it
     * serves the optional image_url and video_url keys.
     */
    private val nullableStringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "imageUrl"
    )

    private val intAdapter = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "productCount"
    )

    /**
     * The locals start as null so that, after the loop, a null means the key was never seen, or
     * was null for an optional field.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): BrandRemote? {
        reader.beginObject()
        var brandId: String? = null
        var brandTitle: String? = null
        var id: String? = null
        var imageUrl: String? = null
        var path: String? = null
        var productCount: Int? = null
        var title: String? = null
        var trackingUrl: String? = null
        var videoUrl: String? = null

        // The loop reads keys in any order. A repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> brandId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "brandId",
                        "brand_id",
                        reader
                    )
                1 -> brandTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "brandTitle",
                        "brand_title",
                        reader
                    )
                2 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                // There is no null check here, so an explicit null and an absent key both leave
                // imageUrl null.
                3 -> imageUrl = nullableStringAdapter.fromJson(reader)
                4 -> path = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "path",
                        "path",
                        reader
                    )
                5 -> productCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "productCount",
                        "product_count",
                        reader
                    )
                6 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                7 -> trackingUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "trackingUrl",
                        "tracking_url",
                        reader
                    )
                8 -> videoUrl = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, an object holding every key except image_url and video_url builds a
        // BrandRemote with both left null. If product_count is missing instead,
        // missingProperty("productCount", "product_count") is thrown.
        return BrandRemote(
            brandId = brandId ?: throw Util.missingProperty(
                "brandId",
                "brand_id",
                reader
            ),
            brandTitle = brandTitle ?: throw Util.missingProperty(
                "brandTitle",
                "brand_title",
                reader
            ),
            id = id ?: throw Util.missingProperty(
                "id",
                "id",
                reader
            ),
            imageUrl = imageUrl,
            path = path ?: throw Util.missingProperty(
                "path",
                "path",
                reader
            ),
            productCount = productCount ?: throw Util.missingProperty(
                "productCount",
                "product_count",
                reader
            ),
            title = title ?: throw Util.missingProperty(
                "title",
                "title",
                reader
            ),
            trackingUrl = trackingUrl ?: throw Util.missingProperty(
                "trackingUrl",
                "tracking_url",
                reader
            ),
            videoUrl = videoUrl
        )
    }

    /**
     * Throws on a null value instead of writing JSON null. Whether the null image and video fields
     * appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: BrandRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brand_id")
        stringAdapter.toJson(writer, value.brandId)
        writer.name("brand_title")
        stringAdapter.toJson(writer, value.brandTitle)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("path")
        stringAdapter.toJson(writer, value.path)
        writer.name("product_count")
        intAdapter.toJson(writer, value.productCount)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("tracking_url")
        stringAdapter.toJson(writer, value.trackingUrl)
        writer.name("video_url")
        nullableStringAdapter.toJson(writer, value.videoUrl)

        writer.endObject()
    }

    /**
     * Identifies the adapter and its target type in debug output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(BrandRemote)"
}
