/*
 * Reads and writes ButtonBlockRemote as a JSON object. When the defaulted "type" key is absent, it
 * falls back to Kotlin's synthetic defaults constructor. fromJson gathers eight keys into locals
 * and records in mask0 whether type was seen. A complete read calls the primary constructor
 * directly; otherwise a reflectively found constructor receives the mask and supplies
 * BlockType.BUTTON_BLOCK. id and data must be present and non-null, the five nullable fields
 * accept null or absence, type rejects null but may be absent, and toJson writes all eight keys in
 * declaration order.
 */
package com.allaza.cms.data.model

import com.allaza.cms.data.model.button.ButtonBlockDataRemote
import java.lang.reflect.Constructor
import unnamed.BlockType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.CmsNavigationRemote
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
internal class ButtonBlockRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<ButtonBlockRemote>() {
    @Volatile
    private var constructorRef: Constructor<ButtonBlockRemote>? = null

    /**
     * Indices 0 to 7 match the when branches in fromJson. For type, index 6 is also the mask bit
     * and the constructor parameter position.
     */
    private val options: Options =
        Options.of(
            "id", "background_color", "border", "padding", "navigation", "tracking", "type",
            "data",
        )

    private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id",
    )

    /**
     * This adapter is declared nullable and read without a null check, so a JSON null or a missing
     * key leaves background_color null. border, padding, navigation and tracking follow the same
     * rule.
     */
    private val backgroundColorAdapter: JsonAdapter<String?> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "background_color",
    )

    private val borderAdapter: JsonAdapter<BorderRemote> = moshi.adapter<BorderRemote>(
        BorderRemote::class.java,
        emptySet(),
        "border",
    )

    private val paddingAdapter: JsonAdapter<PaddingRemote> = moshi.adapter<PaddingRemote>(
        PaddingRemote::class.java,
        emptySet(),
        "padding",
    )

    private val navigationAdapter: JsonAdapter<CmsNavigationRemote?> = moshi.adapter<CmsNavigationRemote>(
        CmsNavigationRemote::class.java,
        emptySet(),
        "navigation",
    )

    private val trackingAdapter: JsonAdapter<TrackingRemote?> = moshi.adapter<TrackingRemote>(
        TrackingRemote::class.java,
        emptySet(),
        "tracking",
    )

    private val typeAdapter: JsonAdapter<BlockType> = moshi.adapter<BlockType>(
        BlockType::class.java,
        emptySet(),
        "type",
    )

    private val dataAdapter: JsonAdapter<ButtonBlockDataRemote> = moshi.adapter<ButtonBlockDataRemote>(
        ButtonBlockDataRemote::class.java,
        emptySet(),
        "data",
    )

    override fun toString(): String =
        buildString(39) { append("GeneratedJsonAdapter(").append("ButtonBlockRemote").append(')') }

    override fun fromJson(reader: JsonReader): ButtonBlockRemote {
        reader.beginObject()
        // Bit 6 is cleared once "type" has been read
        var mask0 = -1
        var id: String? = null
        var backgroundColor: String? = null
        var border: BorderRemote? = null
        var padding: PaddingRemote? = null
        var navigation: CmsNavigationRemote? = null
        var tracking: TrackingRemote? = null
        var type: BlockType? = null
        var data: ButtonBlockDataRemote? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> id = idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> backgroundColor = backgroundColorAdapter.fromJson(reader)
                2 -> border = borderAdapter.fromJson(reader)
                3 -> padding = paddingAdapter.fromJson(reader)
                4 -> navigation = navigationAdapter.fromJson(reader)
                5 -> tracking = trackingAdapter.fromJson(reader)
                6 -> {
                    type = typeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    // 0xffffffbf clears only bit 6 (value 64), so after type is read mask0 changes
                    // from -1 to -65.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> data = dataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
            }
        }
        reader.endObject()
        // Only type has a default, so the mask equals -65 exactly when type was read. For example,
        // JSON without "type" leaves mask0 at -1 and takes the reflective path below.
        if (mask0 == 0xffffffbf.toInt()) {
            // Every defaulted parameter was present, so the primary constructor is used directly
            return ButtonBlockRemote(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                background_color = backgroundColor,
                border = border,
                padding = padding,
                navigation = navigation,
                tracking = tracking,
                type = type as BlockType,
                data = data ?: throw Util.missingProperty("data_", "data", reader),
            )
        }
        // Otherwise the synthetic defaults constructor fills in the missing values
        val localConstructor: Constructor<ButtonBlockRemote> = this.constructorRef
            ?: ButtonBlockRemote::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                BorderRemote::class.java,
                PaddingRemote::class.java,
                CmsNavigationRemote::class.java,
                TrackingRemote::class.java,
                BlockType::class.java,
                ButtonBlockDataRemote::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The defaults constructor takes the eight values, then mask0, where a set bit 6 makes it
        // substitute BlockType.BUTTON_BLOCK for the null type, then a null marker. id and data are
        // checked for absence while the arguments are built, before the constructor is invoked.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            backgroundColor,
            border,
            padding,
            navigation,
            tracking,
            type,
            data ?: throw Util.missingProperty("data_", "data", reader),
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ButtonBlockRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("background_color")
        // For the nullable fields the adapter may receive null. Whether that name and null are
        // written or dropped follows the writer's serializeNulls setting.
        backgroundColorAdapter.toJson(writer, value_.background_color)
        writer.name("border")
        borderAdapter.toJson(writer, value_.border)
        writer.name("padding")
        paddingAdapter.toJson(writer, value_.padding)
        writer.name("navigation")
        navigationAdapter.toJson(writer, value_.navigation)
        writer.name("tracking")
        trackingAdapter.toJson(writer, value_.tracking)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
