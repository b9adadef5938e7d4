/*
 * Converts ProductCardRemote to and from JSON with Moshi. Reading walks the object once, matching
 * each name against a fixed option table and passing each value to a per-type adapter resolved
 * once in the constructor; unknown names are skipped. A bit mask records which defaulted
 * parameters were present. If all were present, the data class constructor is called directly;
 * otherwise the Kotlin defaults constructor is found by reflection, cached and given the mask, so
 * absent fields take their declared defaults. Writing emits all twelve fields in declaration
 * order.
 */
package com.allaza.product.data.model.productcard

import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
public class ProductCardRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductCardRemote>() {
  /**
   * selectName returns a name's index in this list, and the when branches in fromJson rely on
   * those indices, so entries must stay aligned with the branches; for defaulted fields index i
   * also matches bit i of mask0.
   */
  private val options: JsonOptions = JsonOptions.of(
      "id",
      "ean_id",
      "product_name",
      "brand_name",
      "attribute",
      "image_splash",
      "is_preview",
      "text_splashes",
      "sizes",
      "swatches",
      "variant",
      "sponsored_product_tracking")

  /**
   * Shared by id and ean_id.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * Also reused for brand_name.
   */
  private val productNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "product_name")

  /**
   * Nullable String adapter, also reused for image_splash; a JSON null gives null instead of an
   * error.
   */
  private val attributeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "attribute")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "is_preview")

  private val textSplashesAdapter: JsonAdapter<List<SplashRemote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SplashRemote::class.java),
      emptySet(), "text_splashes")

  private val sizesAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "sizes")

  /**
   * Built as List<List<String>>, so each swatch is itself a list of strings.
   */
  private val swatchesAdapter: JsonAdapter<List<List<String>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(List::class.java, String::class.java)), emptySet(),
      "swatches")

  private val variantAdapter: JsonAdapter<VariantRemote> = moshi.adapter(VariantRemote::class.java,
      emptySet(), "variant")

  /**
   * Nullable, so a missing key and a JSON null both end as null.
   */
  private val sponsoredTrackingAdapter: JsonAdapter<SponsoredProductTrackingRemote?> =
      moshi.adapter(SponsoredProductTrackingRemote::class.java, emptySet(),
      "sponsored_product_tracking")

  /**
   * Cache for the reflective defaults constructor, filled on the first read that lacks a defaulted
   * field. Concurrent first reads may each look it up and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ProductCardRemote>? = null

  override fun fromJson(reader: JsonReader): ProductCardRemote {
    var id: Long? = null
    var ean_id: Long? = null
    var product_name: String? = null
    var brand_name: String? = null
    var attribute: String? = null
    var image_splash: String? = null
    var is_preview: Boolean? = null
    var text_splashes: List<SplashRemote>? = null
    var sizes: List<String>? = null
    var swatches: List<List<String>>? = null
    var variant: VariantRemote? = null
    var sponsored_product_tracking: SponsoredProductTrackingRemote? = null
    // Starts with every bit set. Bit i is cleared when the defaulted parameter at position i (4,
    // 5, 7, 8, 9 or 11) is read, and a bit left set tells the defaults constructor to use the
    // declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Required fields throw unexpectedNull on an explicit JSON null; absence is checked only
          // after the object ends.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          ean_id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ean_id",
              "ean_id", reader)
        }
        2 -> {
          product_name = productNameAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("product_name", "product_name", reader)
        }
        3 -> {
          brand_name = productNameAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("brand_name", "brand_name", reader)
        }
        4 -> {
          attribute = attributeAdapter.fromJson(reader)
          // The bit is cleared even when the value is null, so an explicit null is passed on
          // instead of the default; here both give null.
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          image_splash = attributeAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          is_preview = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("is_preview", "is_preview", reader)
        }
        7 -> {
          text_splashes = textSplashesAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("text_splashes", "text_splashes", reader)
          // An explicit null throws, while an absent key keeps bit 7 set and later yields
          // emptyList().
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          sizes = sizesAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sizes", "sizes", reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          swatches = swatchesAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("swatches", "swatches", reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          variant = variantAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("variant", "variant", reader)
        }
        11 -> {
          sponsored_product_tracking = sponsoredTrackingAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed and ignored, so extra fields in the payload don't stop
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff44f is -1 with bits 4, 5, 7, 8, 9 and 11 cleared (0x10+0x20+0x80+0x100+0x200+0x800 =
    // 0xbb0), so this is true only when all six defaulted fields were present. The casts below
    // hold because those bits are cleared only after a non-null assignment.
    if (mask0 == 0xfffff44f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ProductCardRemote(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          ean_id = ean_id ?: throw Util.missingProperty("ean_id", "ean_id", reader),
          product_name = product_name ?: throw Util.missingProperty("product_name",
              "product_name", reader),
          brand_name = brand_name ?: throw Util.missingProperty("brand_name", "brand_name",
              reader),
          attribute = attribute,
          image_splash = image_splash,
          is_preview = is_preview ?: throw Util.missingProperty("is_preview", "is_preview",
              reader),
          text_splashes = text_splashes as List<SplashRemote>,
          sizes = sizes as List<String>,
          swatches = swatches as List<List<String>>,
          variant = variant ?: throw Util.missingProperty("variant", "variant", reader),
          sponsored_product_tracking = sponsored_product_tracking
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<ProductCardRemote>? = this.constructorRef
      if (localConstructor == null) {
        // Looks up the synthetic defaults constructor: the twelve parameters in declaration order,
        // then an Int mask, then the default-constructor marker type.
        localConstructor = ProductCardRemote::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          List::class.java,
          List::class.java,
          List::class.java,
          VariantRemote::class.java,
          SponsoredProductTrackingRemote::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
        // Later reads that lack a defaulted field reuse this constructor without a new lookup.
        this.constructorRef = localConstructor
      }
      // Required fields still throw missingProperty here. Example: JSON without sizes leaves bit 8
      // set, so mask0 = 0xfffff54f and the constructor replaces the null passed for sizes with
      // emptyList(). The trailing null fills the marker slot.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          ean_id ?: throw Util.missingProperty("ean_id", "ean_id", reader),
          product_name ?: throw Util.missingProperty("product_name", "product_name", reader),
          brand_name ?: throw Util.missingProperty("brand_name", "brand_name", reader),
          attribute,
          image_splash,
          is_preview ?: throw Util.missingProperty("is_preview", "is_preview", reader),
          text_splashes,
          sizes,
          swatches,
          variant ?: throw Util.missingProperty("variant", "variant", reader),
          sponsored_product_tracking,
          mask0,
          null
      )
    }
  }

  /**
   * Names are written in declaration order. Whether a null attribute, image_splash or
   * sponsored_product_tracking appears in the output depends on the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value_: ProductCardRemote?) {
    // A null value throws instead of writing JSON null; callers wrap the adapter with nullSafe()
    // for nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("ean_id")
    longAdapter.toJson(writer, value_.ean_id)
    writer.name("product_name")
    productNameAdapter.toJson(writer, value_.product_name)
    writer.name("brand_name")
    productNameAdapter.toJson(writer, value_.brand_name)
    writer.name("attribute")
    attributeAdapter.toJson(writer, value_.attribute)
    writer.name("image_splash")
    attributeAdapter.toJson(writer, value_.image_splash)
    writer.name("is_preview")
    booleanAdapter.toJson(writer, value_.is_preview)
    writer.name("text_splashes")
    textSplashesAdapter.toJson(writer, value_.text_splashes)
    writer.name("sizes")
    sizesAdapter.toJson(writer, value_.sizes)
    writer.name("swatches")
    swatchesAdapter.toJson(writer, value_.swatches)
    writer.name("variant")
    variantAdapter.toJson(writer, value_.variant)
    writer.name("sponsored_product_tracking")
    sponsoredTrackingAdapter.toJson(writer, value_.sponsored_product_tracking)
    writer.endObject()
  }

  /**
   * Labels the adapter in debugging output.
   */
  public override fun toString(): String = "GeneratedJsonAdapter(" + "ProductCardRemote" + ")"
}
