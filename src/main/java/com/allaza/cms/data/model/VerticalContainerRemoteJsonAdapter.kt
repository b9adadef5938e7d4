/*
 * Maps VerticalContainerRemote to and from a JSON object, using one Moshi adapter per property
 * that is resolved at construction. Parsing stores each recognised key in a local, skips unknown
 * keys and tracks in mask0 whether "type" appeared. Once the object is closed, the required id and
 * data are checked. The instance is then built through the primary constructor, or through a
 * cached reflective default-arguments constructor when type must fall back to
 * BlockType.VERTICAL_CONTAINER. Writing emits all eight keys in the order of options.
 */
package com.allaza.cms.data.model

import com.allaza.cms.data.model.vertical.VerticalContainerDataRemote
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.CmsNavigationRemote
import com.squareup.moshi.JsonReader.Options
import unnamed.BlockType

class VerticalContainerRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<VerticalContainerRemote>() {
  /**
   * Indices from selectName follow this order, 0 for "id" up to 7 for "data", matching the
   * branches below.
   */
  private val options: Options = Options.of("id", "background_color", "border",
      "padding", "navigation", "tracking", "type", "data")

  private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf(), "id")

  /**
   * Declared nullable, so JSON null is kept; the same holds for border, padding, navigation and
   * tracking.
   */
  private val backgroundColorAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
      setOf(), "background_color")

  private val borderAdapter: JsonAdapter<BorderRemote?> = moshi.adapter<BorderRemote>(BorderRemote::class.java,
      setOf(), "border")

  private val paddingAdapter: JsonAdapter<PaddingRemote?> = moshi.adapter<PaddingRemote>(PaddingRemote::class.java,
      setOf(), "padding")

  private val navigationAdapter: JsonAdapter<CmsNavigationRemote?> =
      moshi.adapter<CmsNavigationRemote>(CmsNavigationRemote::class.java, setOf(), "navigation")

  private val trackingAdapter: JsonAdapter<TrackingRemote?> = moshi.adapter<TrackingRemote>(TrackingRemote::class.java,
      setOf(), "tracking")

  private val typeAdapter: JsonAdapter<BlockType> = moshi.adapter<BlockType>(BlockType::class.java, setOf(),
      "type")

  private val dataAdapter: JsonAdapter<VerticalContainerDataRemote> =
      moshi.adapter<VerticalContainerDataRemote>(VerticalContainerDataRemote::class.java, setOf(), "data")

  @Volatile
  private var constructorRef: Constructor<VerticalContainerRemote>? = null

  /**
   * 45 is 21 for "GeneratedJsonAdapter(", 23 for "VerticalContainerRemote" and 1 for ')'.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("VerticalContainerRemote").append(')') }

  override fun fromJson(reader: JsonReader): VerticalContainerRemote {
     var id: String? = null
    var backgroundColor: String? = null
    var border: BorderRemote? = null
    var padding: PaddingRemote? = null
    var navigation: CmsNavigationRemote? = null
    var tracking: TrackingRemote? = null
    var type: BlockType? = null
    var data: VerticalContainerDataRemote? = null
    // -1 sets every bit; bit 6 (0x40) stands for type, the seventh constructor parameter, and it
    // is the only bit this code clears.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             val _result = idAdapter.fromJson(reader)
            // Required fields reject JSON null immediately, reporting the field and the reader
            // path.
            if (_result == null) {
                 throw unexpectedNull("id", "id", reader)
            }
            id = _result
             }
        1 -> {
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
             val _result = typeAdapter.fromJson(reader)
            if (_result == null) {
                 throw unexpectedNull("type", "type", reader)
            }
            type = _result
            // Bit 6 cleared: "type" was read, so its default is not used
            mask0 = mask0 and 0xffffffbf.toInt()
             }
        7 -> {
             val _result = dataAdapter.fromJson(reader)
            if (_result == null) {
                 // Errors label this property data_ while the JSON key stays data.
                 throw unexpectedNull("data_", "data", reader)
            }
            data = _result
             }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with "type" present, mask0 becomes 0xffffffbf, the check passes, and type, assigned
    // just before the bit was cleared, is non-null for the cast; with "type" absent, mask0 stays
    // 0xffffffff and execution falls to the reflective path.
    if (mask0 == 0xffffffbf.toInt()) {
       return VerticalContainerRemote(
            id = id ?: throw missingProperty("id", "id", reader), background_color =
          backgroundColor, border = border, padding = padding, navigation = navigation, tracking =
          tracking, type = type as BlockType, data = data ?: throw missingProperty("data_", "data",
          reader)
      )
    }
    // Signature of the Kotlin default-arguments constructor: the eight properties, then the Int
    // mask and a DefaultConstructorMarker slot.
    val localConstructor: Constructor<VerticalContainerRemote> = this.constructorRef ?:
        VerticalContainerRemote::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, BorderRemote::class.java, PaddingRemote::class.java,
        CmsNavigationRemote::class.java, TrackingRemote::class.java, BlockType::class.java,
        VerticalContainerDataRemote::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Bit 6, still set, tells the constructor to ignore the null type and use
    // BlockType.VERTICAL_CONTAINER; the final null fills the marker slot.
    return localConstructor.newInstance(
        id ?: throw missingProperty("id", "id", reader),
        backgroundColor,
        border,
        padding,
        navigation,
        tracking,
        type,
        data ?: throw missingProperty("data_", "data", reader),
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: VerticalContainerRemote?) {
    // A null value is refused here; wrap the adapter with nullSafe() to write a null
    // VerticalContainerRemote.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
