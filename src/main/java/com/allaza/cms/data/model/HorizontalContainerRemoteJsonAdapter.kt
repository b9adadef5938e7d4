/*
 * Converts a JSON object with eight known keys into a HorizontalContainerRemote and back, handing
 * each value to a Moshi adapter fetched once when the adapter is built. fromJson reads keys in any
 * order, matches them against the options table, keeps each decoded value in a local and skips
 * unknown keys. It then builds the result with the plain constructor when "type" was present, or
 * with a reflectively found defaults constructor when it was not. The cached constructor reference
 * is the only state shared between calls, and toJson writes the same eight keys back in a fixed
 * order.
 */
package com.allaza.cms.data.model

import com.allaza.cms.data.model.horizontal.HorizontalContainerDataRemote
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.CmsNavigationRemote
import com.squareup.moshi.JsonReader.Options
import unnamed.BlockType

internal class HorizontalContainerRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<HorizontalContainerRemote>() {
    /**
     * The position of each name here is the index selectName returns in fromJson, so the when
     * branches 0 to 7 depend on this order; reordering or inserting a name means renumbering those
     * branches.
     */
    private val options: Options = Options.of(*arrayOf<String>("id", "background_color", "border", "padding", "navigation", "tracking", "type", "data"))

    private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val backgroundColorAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
        "background_color")

    private val borderAdapter: JsonAdapter<BorderRemote?> = moshi.adapter<BorderRemote?>(BorderRemote::class.java, emptySet(),
        "border")

    private val paddingAdapter: JsonAdapter<PaddingRemote?> = moshi.adapter<PaddingRemote?>(PaddingRemote::class.java, emptySet(),
        "padding")

    private val navigationAdapter: JsonAdapter<CmsNavigationRemote?> = moshi.adapter<CmsNavigationRemote?>(CmsNavigationRemote::class.java,
        emptySet(), "navigation")

    private val trackingAdapter: JsonAdapter<TrackingRemote?> = moshi.adapter<TrackingRemote?>(TrackingRemote::class.java, emptySet(),
        "tracking")

    private val typeAdapter: JsonAdapter<BlockType> = moshi.adapter<BlockType>(BlockType::class.java, emptySet(), "type")

    private val dataAdapter: JsonAdapter<HorizontalContainerDataRemote> = moshi.adapter<HorizontalContainerDataRemote>(HorizontalContainerDataRemote::class.java,
        emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<HorizontalContainerRemote>? = null

    override fun fromJson(reader: JsonReader): HorizontalContainerRemote {
        // Bit 6 (value 64) stands for the type parameter; every bit starts set, and only a
        // successfully read type clears its bit.
        var mask0 = -1
        var idValue: String? = null
        var backgroundColorValue: String? = null
        var borderValue: BorderRemote? = null
        var paddingValue: PaddingRemote? = null
        var navigationValue: CmsNavigationRemote? = null
        var trackingValue: TrackingRemote? = null
        var typeValue: BlockType? = null
        var dataValue: HorizontalContainerDataRemote? = null
        reader.beginObject()
        while (reader.hasNext()) {
          // A key that appears twice is decoded twice, and the later value overwrites the earlier
          // one.
          when (reader.selectName(options)) {
            0 -> {
              idValue = idAdapter.fromJson(reader)
              if (idValue == null) throw unexpectedNull("id", "id", reader)
            }
            1 -> backgroundColorValue = backgroundColorAdapter.fromJson(reader)

            2 -> {
              borderValue = borderAdapter.fromJson(reader)
            }
            3 -> {
              paddingValue = paddingAdapter.fromJson(reader)
            }
            4 -> {
              navigationValue = navigationAdapter.fromJson(reader)
            }
            5 -> {
              trackingValue = trackingAdapter.fromJson(reader)
            }
            6 -> {
              typeValue = typeAdapter.fromJson(reader)
              if (typeValue == null) throw unexpectedNull("type", "type", reader)
              // Clear the default bit of "type" so its default value is not applied
              mask0 = mask0 and 0xffffffbf.toInt()
            }
            7 -> {
              dataValue = dataAdapter.fromJson(reader)
              if (dataValue == null) throw unexpectedNull("data_", "data", reader)
            }
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // -65 is -1 with bit 6 cleared, meaning type was read, so no default is needed; the cast
        // cannot fail because a null type was already rejected above.
        if (mask0 == -65) {
          return HorizontalContainerRemote(
              id = idValue ?: throw missingProperty("id", "id", reader), background_color = backgroundColorValue
              , border = borderValue, padding = paddingValue, navigation = navigationValue, tracking = trackingValue, type = typeValue as BlockType, data = dataValue ?: throw missingProperty("data_", "data", reader)
          )
        }
        val localConstructor: Constructor<HorizontalContainerRemote>? = this.constructorRef
        // Reached when type was absent; the synthetic constructor takes the eight properties plus
        // the int mask and a DefaultConstructorMarker, and it applies the declared default
        // wherever a mask bit is set.
        val constructorToUse = localConstructor ?: HorizontalContainerRemote::class.java.getDeclaredConstructor(*arrayOf<Class<*>>(
            String::class.java, String::class.java, BorderRemote::class.java, PaddingRemote::class.java,
            CmsNavigationRemote::class.java, TrackingRemote::class.java, BlockType::class.java,
            HorizontalContainerDataRemote::class.java, Integer.TYPE, DefaultConstructorMarker::class.java))
                    .also {
                        this.constructorRef = it
                    }
        // typeValue goes in as null and is replaced because bit 6 is still set; an empty object
        // resolves the constructor first and only then fails on the missing id.
        return constructorToUse.newInstance(*arrayOf<Any?>(
            idValue ?: throw missingProperty("id", "id", reader), backgroundColorValue, borderValue,
            paddingValue, navigationValue, trackingValue, typeValue, dataValue ?:
        throw missingProperty("data_", "data", reader), mask0, null))
    }

    override fun toJson(writer: JsonWriter, value: HorizontalContainerRemote?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Keys are emitted in the same order as the options table, and nullable fields are handed to
      // their adapters as null.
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

    override fun toString(): String = "GeneratedJsonAdapter(HorizontalContainerRemote)"
}
