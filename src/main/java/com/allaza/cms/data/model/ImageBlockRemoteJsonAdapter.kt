/*
 * Reads and writes ImageBlockRemote as a JSON object, keeping decoded values in locals until the
 * object ends and then choosing a constructor. When "type" is present, the ordinary constructor
 * runs; when it is absent, a defaults constructor found by reflection supplies IMAGE_BLOCK.
 * Required id and data are checked twice: a JSON null fails while that key is read, and an absent
 * key fails after endObject. The constructor lookup is cached across calls, and toJson needs a
 * non-null value.
 */
package com.allaza.cms.data.model

import com.allaza.cms.data.model.image.ImageBlockDataRemote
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

public class ImageBlockRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ImageBlockRemote>() {
  /**
   * The when in fromJson relies on these positions (id is 0 and data is 7), so any change here has
   * to be mirrored there.
   */
  private val options: Options = Options.of(*arrayOf<String>("id", "background_color",
      "border", "padding", "navigation", "tracking", "type", "data"))

  private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "id")

  private val backgroundColorAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "background_color")

  private val borderAdapter: JsonAdapter<BorderRemote?> = moshi.adapter<BorderRemote?>(BorderRemote::class.java,
      emptySet(), "border")

  private val paddingAdapter: JsonAdapter<PaddingRemote?> = moshi.adapter<PaddingRemote?>(PaddingRemote::class.java,
      emptySet(), "padding")

  private val navigationAdapter: JsonAdapter<CmsNavigationRemote?> =
      moshi.adapter<CmsNavigationRemote?>(CmsNavigationRemote::class.java, emptySet(), "navigation")

  private val trackingAdapter: JsonAdapter<TrackingRemote?> = moshi.adapter<TrackingRemote?>(TrackingRemote::class.java,
      emptySet(), "tracking")

  private val typeAdapter: JsonAdapter<BlockType> = moshi.adapter<BlockType>(BlockType::class.java,
      emptySet(), "type")

  private val dataAdapter: JsonAdapter<ImageBlockDataRemote> =
      moshi.adapter<ImageBlockDataRemote>(ImageBlockDataRemote::class.java, emptySet(), "data")

  /**
   * Filled on the first object that lacks "type" and reused afterwards, which avoids repeating
   * getDeclaredConstructor for each such object.
   */
  @Volatile
  private var constructorRef: Constructor<ImageBlockRemote>? = null

  override fun fromJson(reader: JsonReader): ImageBlockRemote {
    // Starts as all ones, so by default every defaultable parameter would take its default;
    // reading type clears bit 6.
    var mask0 = -1
    var idValue: String? = null
    var backgroundColorValue: String? = null
    var borderValue: BorderRemote? = null
    var paddingValue: PaddingRemote? = null
    var navigationValue: CmsNavigationRemote? = null
    var trackingValue: TrackingRemote? = null
    var typeValue: BlockType? = null
    var dataValue: ImageBlockDataRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          idValue = idAdapter.fromJson(reader)
          // Here null means the JSON held an explicit null, which is rejected immediately; an
          // absent id is caught later by missingProperty.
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
          // Both calls are needed: skipName consumes the unmatched key and skipValue discards its
          // whole value, nested objects included, so the loop stays aligned.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":"a","type":…,"data":{…}} clears bit 6 and takes this branch, while
    // {"id":"a","data":{…}} leaves mask0 at -1 and falls to the reflective path, where type
    // becomes IMAGE_BLOCK.
    if (mask0 == -65) {
      return ImageBlockRemote(
          id = idValue ?: throw missingProperty("id", "id", reader), background_color =
          backgroundColorValue, border = borderValue, padding = paddingValue, navigation = navigationValue,
          tracking = trackingValue, type = typeValue as BlockType, data = dataValue ?: throw
          missingProperty("data_", "data", reader)
      )
    } else {
      // The argument types must match the synthetic constructor exactly: the eight properties,
      // then Integer.TYPE for the mask, then DefaultConstructorMarker.
      val localConstructor: Constructor<ImageBlockRemote>? = this.constructorRef
      val constructorToUse =
          localConstructor ?: ImageBlockRemote::class.java.getDeclaredConstructor(*arrayOf<Class<*>>(String::class.java,
              String::class.java, BorderRemote::class.java, PaddingRemote::class.java,
              CmsNavigationRemote::class.java, TrackingRemote::class.java, BlockType::class.java,
              ImageBlockDataRemote::class.java, Integer.TYPE, DefaultConstructorMarker::class.java))
              .also {
                this.constructorRef = it
              }
      // The trailing null fills the DefaultConstructorMarker slot; the mask tells the constructor
      // to ignore the null passed for type.
      return constructorToUse.newInstance(*arrayOf<Any?>(
          idValue ?: throw missingProperty("id", "id", reader), backgroundColorValue, borderValue,
          paddingValue, navigationValue, trackingValue, typeValue, dataValue ?:
          throw missingProperty("data_", "data", reader), mask0, null))
    }
  }

  override fun toJson(writer: JsonWriter, value: ImageBlockRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all eight fields in the same order as the options table.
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

  /**
   * Names the adapter in Moshi's diagnostics and debugging output.
   */
  override fun toString(): String = "GeneratedJsonAdapter(ImageBlockRemote)"
}
