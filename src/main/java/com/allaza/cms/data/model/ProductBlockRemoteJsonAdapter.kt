/*
 * Converts ProductBlockRemote to and from a JSON object, with each of its eight keys handled by a
 * per-property Moshi adapter. fromJson reads the keys in any order and ignores unknown ones. It
 * throws for a missing or null id or data, and when type is absent it lets the constructor fall
 * back to PRODUCT_BLOCK. That fallback needs the reflective defaults constructor, which is looked
 * up once and cached. toJson emits every key in declaration order.
 */
package com.allaza.cms.data.model

import com.allaza.product.cmspage.data.model.productslider.ProductRemote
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

public class ProductBlockRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductBlockRemote>() {
  /**
   * selectName returns the position of each name here, and the numbered branches below rely on
   * this order.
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

  private val dataAdapter: JsonAdapter<ProductRemote> = moshi.adapter<ProductRemote>(ProductRemote::class.java,
      emptySet(), "data")

  /**
   * It stays null until a parse arrives without "type". After that the stored constructor is
   * reused, and volatile makes the write visible to other threads.
   */
  @Volatile
  private var cachedConstructor: Constructor<ProductBlockRemote>? = null

  override fun fromJson(reader: JsonReader): ProductBlockRemote {
    var result: ProductBlockRemote? = null
    // All bits start set, meaning "use the default". Only type has a default, so only bit 6 is
    // ever changed.
    var mask0 = -1
    reader.beginObject()
    var id: String? = null
    var backgroundColor: String? = null
    var border: BorderRemote? = null
    var padding: PaddingRemote? = null
    var navigation: CmsNavigationRemote? = null
    var tracking: TrackingRemote? = null
    var type: BlockType? = null
    var data: ProductRemote? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Skipping both the name and the value keeps the reader aligned for the next key.
          reader.skipName()
          reader.skipValue()
        }
        // id must be present and non-null. The four nullable fields that follow accept JSON null
        // without error.
        0 -> id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> backgroundColor = backgroundColorAdapter.fromJson(reader)
        2 -> border = borderAdapter.fromJson(reader)
        3 -> padding = paddingAdapter.fromJson(reader)
        4 -> navigation = navigationAdapter.fromJson(reader)
        5 -> tracking = trackingAdapter.fromJson(reader)
        6 -> {
          // An explicit "type": null throws here instead of falling back to PRODUCT_BLOCK; only an
          // absent key gets the default.
          type = typeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
          // Clearing bit 6 turns -1 into -65 and marks type as supplied.
          mask0 = mask0 and -65
        }
        7 -> data = dataAdapter.fromJson(reader) ?: throw unexpectedNull("data_", "data", reader)
      }
    }
    reader.endObject()
    // If type was present, mask0 is -65 (0xffffffbf) and the ordinary constructor runs. Otherwise
    // it stays -1 and the reflective branch runs.
    if (mask0 == 0xffffffbf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ProductBlockRemote(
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
      val localConstructor: Constructor<ProductBlockRemote> = this.cachedConstructor ?:
          ProductBlockRemote::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, BorderRemote::class.java, PaddingRemote::class.java,
          CmsNavigationRemote::class.java, TrackingRemote::class.java, BlockType::class.java,
          ProductRemote::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.cachedConstructor = it
          }
      // A null type plus bit 6 set in mask0 makes the constructor use PRODUCT_BLOCK. The final
      // null fills the marker slot.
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

  override fun toJson(writer: JsonWriter, value_: ProductBlockRemote?) {
    // Null is rejected; wrapping with nullSafe() is needed to write it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eight keys are always written, and nullable properties pass through their adapters even
    // when null.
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
   * 40 is 21 for the prefix, 18 for the name and 1 for the bracket.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ProductBlockRemote").append(')')
    }
}
