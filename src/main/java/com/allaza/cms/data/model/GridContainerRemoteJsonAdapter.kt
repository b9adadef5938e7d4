/*
 * Moshi adapter for GridContainerRemote that handles the constructor default of "type". fromJson
 * reads each of the eight keys through its own field adapter and records in an int mask whether
 * "type" was present. It then calls either the primary constructor or, when "type" is missing, the
 * Kotlin defaults constructor, which it finds by reflection and caches in constructorCache. toJson
 * writes all eight keys in declaration order.
 */
package com.allaza.cms.data.model

import com.allaza.cms.data.model.grid.GridContainerDataRemote
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.CmsNavigationRemote
import com.squareup.moshi.JsonReader.Options
import unnamed.BlockType

internal class GridContainerRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GridContainerRemote>() {
    /**
     * Key order matters: each name's position here is the index that the when branches in fromJson
     * match on, from 0 for "id" to 7 for "data".
     */
    private val options =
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

    @Volatile
    private var constructorCache: Constructor<GridContainerRemote>? = null

    private val dataAdapter =
        moshi.adapter<GridContainerDataRemote>(GridContainerDataRemote::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): GridContainerRemote {
        reader.beginObject()
        // Bit i stands for constructor parameter i and, when set, asks for that parameter's
        // default. Starting at -1 sets every bit, and only bit 6 (type) is ever cleared, so the
        // mask ends as either -1 or -65.
        var mask = -1
        var id: String? = null
        var backgroundColor: String? = null
        var border: BorderRemote? = null
        var padding: PaddingRemote? = null
        var navigation: CmsNavigationRemote? = null
        var tracking: TrackingRemote? = null
        var type: BlockType? = null
        var data: GridContainerDataRemote? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = idAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    // background_color, border, padding, navigation and tracking have no null
                    // check, so a JSON null or an absent key leaves them null.
                    backgroundColor = backgroundColorAdapter.fromJson(reader)
                }

                2 -> {
                    border = borderAdapter.fromJson(reader)
                }

                3 -> {
                    padding = paddingAdapter.fromJson(reader)
                }

                4 -> {
                    navigation = navigationAdapter.fromJson(reader)
                }

                5 -> {
                    tracking = trackingAdapter.fromJson(reader)
                }

                6 -> {
                    type = typeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    // Clear bit 6 so the default value of "type" is not applied.
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    data = dataAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
            }
        }
        reader.endObject()
        // -65 is -1 with bit 6 cleared (0xffffffbf), so this branch runs only when "type" was
        // read. That also guarantees the non-null cast of type below.
        if (mask == -65) {
            return GridContainerRemote(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                background_color = backgroundColor,
                border = border,
                padding = padding,
                navigation = navigation,
                tracking = tracking,
                type = type as BlockType,
                data = data ?: throw Util.missingProperty("data_", "data", reader),
            )
        } else {
            // Reached when "type" never appeared. The Kotlin defaults constructor takes the eight
            // properties plus the mask and a DefaultConstructorMarker. With bit 6 set, it
            // substitutes BlockType.GRID_CONTAINER for the null passed in args[6].
            val constructor =
                constructorCache
                    ?: GridContainerRemote::class.java
                        .getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            BorderRemote::class.java,
                            PaddingRemote::class.java,
                            CmsNavigationRemote::class.java,
                            TrackingRemote::class.java,
                            BlockType::class.java,
                            GridContainerDataRemote::class.java,
                            Int::class.javaPrimitiveType!!,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also {
                            constructorCache = it
                        }
            // Ten slots: the eight properties in declaration order, then the mask and the marker,
            // matching the parameter types looked up above.
            val args = arrayOfNulls<Any>(10)
            args[0] =
                id ?: throw Util.missingProperty("id", "id", reader)
            args[1] = backgroundColor
            args[2] = border
            args[3] = padding
            args[4] = navigation
            args[5] = tracking
            args[6] = type
            args[7] =
                data ?: throw Util.missingProperty("data_", "data", reader)
            args[8] = mask
            // The marker parameter only gives the synthetic constructor a distinct signature, so
            // null is passed.
            args[9] = null
            return constructor.newInstance(*args)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: GridContainerRemote?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each of the eight names is passed to the writer in declaration order, the nullable ones
        // included.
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

    override fun toString(): String =
        StringBuilder(41).append("GeneratedJsonAdapter(GridContainerRemote)").toString()
}
