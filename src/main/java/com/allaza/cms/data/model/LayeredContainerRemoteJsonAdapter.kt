/*
 * Converts LayeredContainerRemote to and from a JSON object with eight snake_case keys. Each value
 * goes through its own Moshi adapter, and those adapters are resolved once when this adapter is
 * built. fromJson gathers the values into local nullables and uses a bit mask to record whether
 * "type" appeared. It then calls either the plain constructor or a defaults constructor found by
 * reflection and kept in a shared volatile field. toJson writes the properties back under the same
 * keys, in a fixed order.
 */
package com.allaza.cms.data.model

import com.allaza.cms.data.model.layered.LayeredContainerDataRemote
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.CmsNavigationRemote
import com.squareup.moshi.JsonReader.Options
import unnamed.BlockType
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class LayeredContainerRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LayeredContainerRemote>() {
  /**
   * The position of each name is the index that selectName returns, so the numbered branches in
   * fromJson depend on this order. Reordering or inserting a name means renumbering those
   * branches.
   */
  private val options: Options = Options.of(
      "id",
      "background_color",
      "border",
      "padding",
      "navigation",
      "tracking",
      "type",
      "data",
  )

  private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(
      String::class.java,
      emptySet(),
      "id",
  )

  /**
   * This adapter is typed as nullable, so a JSON null for background_color is stored as null
   * instead of failing the way id does.
   */
  private val backgroundColorAdapter: JsonAdapter<String?> = moshi.adapter<String>(
      String::class.java,
      emptySet(),
      "background_color",
  )

  private val borderAdapter: JsonAdapter<BorderRemote?> = moshi.adapter<BorderRemote>(BorderRemote::class.java,
      emptySet(), "border")

  private val paddingAdapter: JsonAdapter<PaddingRemote?> = moshi.adapter<PaddingRemote>(PaddingRemote::class.java,
      emptySet(), "padding")

  private val navigationAdapter: JsonAdapter<CmsNavigationRemote?> =
      moshi.adapter<CmsNavigationRemote>(CmsNavigationRemote::class.java, emptySet(), "navigation")

  private val trackingAdapter: JsonAdapter<TrackingRemote?> =
      moshi.adapter<TrackingRemote>(TrackingRemote::class.java, emptySet(), "tracking")

  private val typeAdapter: JsonAdapter<BlockType> = moshi.adapter<BlockType>(BlockType::class.java,
      emptySet(), "type")

  private val dataAdapter: JsonAdapter<LayeredContainerDataRemote> =
      moshi.adapter<LayeredContainerDataRemote>(LayeredContainerDataRemote::class.java, emptySet(), "data")

  /**
   * It is looked up on the first parse that lacks "type" and reused after that. Volatile lets
   * other threads see the stored value. Two racing threads may each look it up and both store it.
   */
  @Volatile
  private var cachedConstructor: Constructor<LayeredContainerRemote>? = null

  override fun fromJson(reader: JsonReader): LayeredContainerRemote {
    var result: LayeredContainerRemote? = null
    // Each bit stands for one constructor parameter, and a set bit tells the defaults constructor
    // to use the declared default. Only bit 6, the type parameter, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    var id: String? = null
    var backgroundColor: String? = null
    var border: BorderRemote? = null
    var padding: PaddingRemote? = null
    var navigation: CmsNavigationRemote? = null
    var tracking: TrackingRemote? = null
    var type: BlockType? = null
    var data: LayeredContainerDataRemote? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped: the name and its whole value, even a nested one, are
          // consumed, so the reader stays in step.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null throws at once. A repeated key overwrites the earlier value.
        0 -> id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> backgroundColor = backgroundColorAdapter.fromJson(reader)
        2 -> border = borderAdapter.fromJson(reader)
        3 -> padding = paddingAdapter.fromJson(reader)
        4 -> navigation = navigationAdapter.fromJson(reader)
        5 -> tracking = trackingAdapter.fromJson(reader)
        6 -> {
          type = typeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
          // -65 is every bit except 64, so reading type moves mask0 from -1 to -65.
          mask0 = mask0 and -65
        }
        7 -> data = dataAdapter.fromJson(reader) ?: throw unexpectedNull("data_", "data", reader)
      }
    }
    reader.endObject()
    // 0xffffffbf equals -65, so this holds only when type was read. For example, an object with
    // id, type and data ends at -65 and takes the direct path. Leaving out type keeps -1, which
    // leads to the reflective path.
    if (mask0 == 0xffffffbf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LayeredContainerRemote(
          id = id ?: throw missingProperty("id", "id", reader),
          background_color = backgroundColor,
          border = border,
          padding = padding,
          navigation = navigation,
          tracking = tracking,
          type = type as BlockType,
          data = data ?: throw missingProperty("data_", "data", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LayeredContainerRemote> = this.cachedConstructor ?:
          LayeredContainerRemote::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, BorderRemote::class.java, PaddingRemote::class.java,
          CmsNavigationRemote::class.java, TrackingRemote::class.java, BlockType::class.java,
          LayeredContainerDataRemote::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.cachedConstructor = it
          }
      // Here type is null, and bit 6 still set in mask0 makes the constructor substitute the
      // declared default. The trailing null fills the marker parameter. A missing id or data still
      // throws before the call.
      result = localConstructor.newInstance(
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
    return result
  }

  override fun toJson(writer: JsonWriter, value_: LayeredContainerRemote?) {
    // Only non-null values are accepted, and nullable output needs the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each key is written even when its property is null, so the output always carries all eight
    // names.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("background_color")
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

  /**
   * 44 is the exact length: 21 for the prefix, 22 for the class name and 1 for the bracket.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("LayeredContainerRemote").append(')')
    }
}
