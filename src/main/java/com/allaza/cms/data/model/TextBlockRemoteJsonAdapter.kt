/*
 * Reads and writes TextBlockRemote as a JSON object, using one nested Moshi adapter per field that
 * is fetched once at construction. fromJson accepts the object's keys in any order, keeps each
 * value in a local and records in mask0 whether "type" was present. After endObject it calls the
 * primary constructor, or, if "type" was absent, a reflected default-arguments constructor cached
 * in constructorRef. toJson writes the eight fields back in a fixed order.
 */
package com.allaza.cms.data.model

import com.allaza.cms.data.model.text.TextBlockDataRemote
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

class TextBlockRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<TextBlockRemote>() {
  /**
   * selectName returns a position in this list, so the when branches in fromJson depend on this
   * order: 0 is "id" through 7 is "data".
   */
  private val options: Options = Options.of("id", "background_color", "border",
      "padding", "navigation", "tracking", "type", "data")

  /**
   * The third argument is the field name Moshi uses in error messages; id, type and data have
   * non-null types and are null-checked after reading.
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf(), "id")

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

  private val dataAdapter: JsonAdapter<TextBlockDataRemote> = moshi.adapter<TextBlockDataRemote>(TextBlockDataRemote::class.java,
      setOf(), "data")

  @Volatile
  private var constructorRef: Constructor<TextBlockRemote>? = null

  /**
   * 37 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 15 for the class name
   * and 1 for ')'.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("TextBlockRemote").append(')') }

  override fun fromJson(reader: JsonReader): TextBlockRemote {
     var id: String? = null
    var backgroundColor: String? = null
    var border: BorderRemote? = null
    var padding: PaddingRemote? = null
    var navigation: CmsNavigationRemote? = null
    var tracking: TrackingRemote? = null
    var type: BlockType? = null
    var data: TextBlockDataRemote? = null
    // Starts with all bits set; only bit 6, the position of type among the constructor parameters,
    // is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             val _result = idAdapter.fromJson(reader)
            // JSON null for a required field fails here with the field name and reader path; a
            // repeated key simply overwrites the earlier value.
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
    // 0xffffffbf is -1 with bit 6 (0x40) cleared, so a match means "type" was read and the primary
    // constructor can take every argument; type is non-null then because it is assigned before the
    // bit is cleared.
    if (mask0 == 0xffffffbf.toInt()) {
       return TextBlockRemote(
            id = id ?: throw missingProperty("id", "id", reader), background_color =
          backgroundColor, border = border, padding = padding, navigation = navigation, tracking =
          tracking, type = type as BlockType, data = data ?: throw missingProperty("data_", "data",
          reader)
      )
    }
    val localConstructor: Constructor<TextBlockRemote> = this.constructorRef ?:
        TextBlockRemote::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        BorderRemote::class.java, PaddingRemote::class.java, CmsNavigationRemote::class.java,
        TrackingRemote::class.java, BlockType::class.java, TextBlockDataRemote::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // This is reached only when "type" was absent: mask0 is -1, so bit 6 makes the constructor use
    // the declared default in place of the null type, and the trailing null fills the marker slot.
    // A missing id or data still throws missingProperty first.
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

  override fun toJson(writer: JsonWriter, value: TextBlockRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null optional values are passed to their adapters too; whether a name with a null value is
    // emitted depends on the writer's serializeNulls setting.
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
