/*
 * Converts a video block between JSON and VideoBlockRemote using Moshi, handing each of the eight
 * JSON keys to a per-property adapter built once in the constructor. fromJson matches keys by
 * their position in options and collects values into locals. It then builds the object either
 * directly or through Kotlin's synthetic defaults constructor, chosen by the mask0 bit for type.
 * That reflective constructor is looked up once and kept in constructorCache. toJson writes all
 * eight keys in a fixed order.
 */
package com.allaza.cms.data.model

import com.allaza.cms.data.model.video.VideoBlockDataRemote
import java.lang.reflect.Constructor
import unnamed.BlockType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.CmsNavigationRemote
import com.squareup.moshi.JsonReader.Options
internal class VideoBlockRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VideoBlockRemote>() {
    /**
     * Indexes here are the numbers selectName returns, so the when branches in fromJson must
     * follow this order; reordering keys without renumbering the branches stores values in the
     * wrong properties.
     */
    private val options: Options =
        Options.of(
            "id",
            "background_color",
            "border",
            "padding",
            "navigation",
            "tracking",
            "type",
            "data",
        )

    private val idAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val backgroundColorAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "background_color")
    private val borderAdapter = moshi.adapter<BorderRemote>(BorderRemote::class.java, emptySet(), "border")
    private val paddingAdapter = moshi.adapter<PaddingRemote>(PaddingRemote::class.java, emptySet(), "padding")
    private val navigationAdapter = moshi.adapter<CmsNavigationRemote>(CmsNavigationRemote::class.java, emptySet(), "navigation")
    private val trackingAdapter = moshi.adapter<TrackingRemote>(TrackingRemote::class.java, emptySet(), "tracking")
    private val typeAdapter = moshi.adapter<BlockType>(BlockType::class.java, emptySet(), "type")
    private val dataAdapter = moshi.adapter<VideoBlockDataRemote>(VideoBlockDataRemote::class.java, emptySet(), "data")

    @Volatile
    private var constructorCache: Constructor<VideoBlockRemote>? = null

    /**
     * 38 is the exact length of the text: 21 characters of prefix, 16 of class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(VideoBlockRemote)") }

    override fun fromJson(reader: JsonReader): VideoBlockRemote? {
        reader.beginObject()
        var id: String? = null
        var backgroundColor: String? = null
        var border: BorderRemote? = null
        var padding: PaddingRemote? = null
        var navigation: CmsNavigationRemote? = null
        var tracking: TrackingRemote? = null
        var type: BlockType? = null
        // Every bit starts set; only the type branch clears one, bit 6, to mark that the defaulted
        // type parameter was supplied.
        var mask0 = -1
        var data_: VideoBlockDataRemote? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are dropped together with their values, so extra fields
                    // in the JSON do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // id may be absent at this point but not JSON null; a null value throws at once,
                // while absence is caught after the loop.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // The five optional properties take null both for a JSON null and for a missing
                // key.
                1 -> backgroundColor = backgroundColorAdapter.fromJson(reader)
                2 -> border = borderAdapter.fromJson(reader)
                3 -> padding = paddingAdapter.fromJson(reader)
                4 -> navigation = navigationAdapter.fromJson(reader)
                5 -> tracking = trackingAdapter.fromJson(reader)
                6 -> {
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    // -65 is ~64, so starting from -1 this yields -65, the value tested after the
                    // loop.
                    mask0 = mask0 and -65
                }
                7 ->
                    data_ =
                        dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
            }
        }
        reader.endObject()
        // A cleared bit marks a defaulted parameter that was present; if all were present, the primary constructor is used.
        if (mask0 == -65) {
            if (id == null) throw Util.missingProperty("id", "id", reader)
            // The cast never sees null, because mask0 equals -65 only after the type branch stored
            // a non-null value.
            val nonNullType = type as BlockType
            if (data_ == null) throw Util.missingProperty("data_", "data", reader)
            return VideoBlockRemote(id, backgroundColor, border, padding, navigation, tracking, nonNullType, data_)
        } else {
            // Otherwise the synthetic defaults constructor fills in the missing values.
            val localConstructor =
                constructorCache ?: VideoBlockRemote::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        BorderRemote::class.java,
                        PaddingRemote::class.java,
                        CmsNavigationRemote::class.java,
                        TrackingRemote::class.java,
                        BlockType::class.java,
                        VideoBlockDataRemote::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorCache = it }
            // Here mask0 is still -1 and type is null; the synthetic constructor reads the mask
            // bits to decide which parameters take their declared defaults, and the trailing null
            // fills the marker parameter. The classes passed to getDeclaredConstructor must match
            // the constructor's parameter order exactly, or the lookup fails.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                backgroundColor,
                border,
                padding,
                navigation,
                tracking,
                type,
                data_ ?: throw Util.missingProperty("data_", "data", reader),
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: VideoBlockRemote?,
    ) {
        // fromJson never yields null from this adapter, but writing requires a value; a nullSafe()
        // wrapper deals with null before this method runs.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order. For a null optional property, the writer's
        // serializeNulls setting decides whether its key is kept.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("background_color")
        backgroundColorAdapter.toJson(writer, value.background_color)
        writer.name("border")
        borderAdapter.toJson(writer, value.border)
        writer.name("padding")
        paddingAdapter.toJson(writer, value.padding)
        writer.name("navigation")
        navigationAdapter.toJson(writer, value.navigation)
        writer.name("tracking")
        trackingAdapter.toJson(writer, value.tracking)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
