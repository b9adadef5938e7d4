/*
 * Reads and writes EanRemote as a JSON object with Moshi, with one key per constructor property.
 * Child adapters are fetched from the Moshi instance once, at construction, and one adapter serves
 * every field of the same type. fromJson collects values into nullable locals. It then builds the
 * object either through the plain constructor or through Kotlin's defaults constructor, which it
 * looks up by reflection and caches. toJson writes the same 20 keys in a fixed order, so every key
 * it emits is one that fromJson recognizes.
 */
package com.allaza.product.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class EanRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<EanRemote>() {
  /**
   * A key's position here is the index that selectName returns, so 0 is actual_price and 19 is
   * optin. Inserting or reordering a key means renumbering the when branches in fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actual_price", "base_price",
      "brand_size", "color_id", "discount_expiry", "discount_percentage", "discount_value",
      "ean_id", "is_discounted", "is_last_in_stock", "is_few_in_stock", "length",
      "material_information", "sharing_url", "size", "splashes", "tag_groups", "variant_id",
      "videos", 	"optin")

  /**
   * Primitive float adapter that also handles base_price; the property name passed here labels the
   * request, but the adapter is reused for both prices.
   */
  private val actualPriceAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(),
      "actualPrice")

  /**
   * Shared by brand_size, discount_percentage, length, material_information and sharing_url, all
   * of which accept JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "brandSize")

  /**
   * Non-null string adapter shared by color_id, ean_id, size and variant_id. fromJson rejects a
   * null result from it for each of those keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "colorId")

  private val discountExpiryRemoteAdapter: JsonAdapter<DiscountExpiryRemote?> =
      moshi.adapter(DiscountExpiryRemote::class.java, emptySet(), "discountExpiry")

  /**
   * Boxed float so that null can be represented; it serves both discount_value and optin.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(),
      "discountValue")

  /**
   * Primitive boolean adapter for the required is_discounted and is_last_in_stock flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "isDiscounted")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isFewInStock")

  private val splashesRemoteAdapter: JsonAdapter<SplashesRemote?> =
      moshi.adapter(SplashesRemote::class.java, emptySet(), "splashes")

  private val tagGroupsRemoteAdapter: JsonAdapter<TagGroupsRemote?> =
      moshi.adapter(TagGroupsRemote::class.java, emptySet(), "tagGroups")

  /**
   * The list may be null.
   */
  private val listOfVideoRemoteAdapter: JsonAdapter<List<VideoRemote>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VideoRemote::class.java), emptySet(), "videos")

  // Cached defaults constructor, resolved lazily on first use
  @Volatile
  private var eanRemoteConstructor: Constructor<EanRemote>? = null

  override fun toString(): String {
      return "GeneratedJsonAdapter(EanRemote)"
  }

  /**
   * Walks the object once and stores each recognized key in its local, so a repeated key
   * overwrites the earlier value. Required values are checked twice: a key present with null fails
   * inside the loop, and an absent key fails after endObject.
   */
  override fun fromJson(reader: JsonReader): EanRemote {
    var actualPrice: Float? = null
    var basePrice: Float? = null
    var brandSize: String? = null
    var colorId: String? = null
    var discountExpiry: DiscountExpiryRemote? = null
    var discountPercentage: String? = null
    var discountValue: Float? = null
    var eanId: String? = null
    var isDiscounted: Boolean? = null
    var isLastInStock: Boolean? = null
    var isFewInStock: Boolean? = null
    var length: String? = null
    var materialInformation: String? = null
    var sharingUrl: String? = null
    var size: String? = null
    var splashes: SplashesRemote? = null
    var tagGroups: TagGroupsRemote? = null
    var variantId: String? = null
    var videos: List<VideoRemote>? = null
    var optInDiscount : Float? = null

    reader.beginObject()
    // Mask for the defaults constructor, starting with all 32 bits set; a set bit asks that
    // constructor to use the parameter's declared default. Only bit 6, the position of
    // discountValue among the constructor parameters, is ever cleared.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName leaves an unmatched name unread, so the name has to be skipped before its
          // value, or the reader would be out of step.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          actualPrice = actualPriceAdapter.fromJson(reader)
          // A null result is turned into a JsonDataException that names both the Kotlin property
          // actualPrice and the JSON key actual_price.
          if (actualPrice == null) {
            throw Util.unexpectedNull("actualPrice", "actual_price",
                reader)
          }
        }

        1 -> {
          basePrice = actualPriceAdapter.fromJson(reader)
          if (basePrice == null) {
            throw Util.unexpectedNull("basePrice", "base_price",
                reader)
          }
        }

        2 -> brandSize = nullableStringAdapter.fromJson(reader)
        3 -> {
          colorId = stringAdapter.fromJson(reader)
          if (colorId == null) {
            throw Util.unexpectedNull("colorId", "color_id",
                reader)
          }
        }

        4 -> discountExpiry = discountExpiryRemoteAdapter.fromJson(reader)
        5 -> discountPercentage = nullableStringAdapter.fromJson(reader)
        6 -> {
          discountValue = nullableFloatAdapter.fromJson(reader)
          // Records that discount_value was present, even as an explicit null, so the read value
          // wins over the default: -1 with 0x40 cleared gives -65.
          mask0 = mask0 and 0x40.inv()
        }

        7 -> {
          eanId = stringAdapter.fromJson(reader)
          if (eanId == null) {
            throw Util.unexpectedNull("eanId", "ean_id",
                reader)
          }
        }

        8 -> {
          isDiscounted = booleanAdapter.fromJson(reader)
          if (isDiscounted == null) {
            throw Util.unexpectedNull("isDiscounted",
                "is_discounted", reader)
          }
        }

        9 -> {
          isLastInStock = booleanAdapter.fromJson(reader)
          if (isLastInStock == null) {
            throw Util.unexpectedNull("isLastInStock",
                "is_last_in_stock", reader)
          }
        }

        10 -> isFewInStock = nullableBooleanAdapter.fromJson(reader)
        11 -> length = nullableStringAdapter.fromJson(reader)
        12 -> materialInformation = nullableStringAdapter.fromJson(reader)
        13 -> sharingUrl = nullableStringAdapter.fromJson(reader)
        14 -> {
          size = stringAdapter.fromJson(reader)
          if (size == null) {
            throw Util.unexpectedNull("size", "size",
                reader)
          }
        }

        15 -> splashes = splashesRemoteAdapter.fromJson(reader)
        16 -> tagGroups = tagGroupsRemoteAdapter.fromJson(reader)
        17 -> {
          variantId = stringAdapter.fromJson(reader)
          if (variantId == null) {
            throw Util.unexpectedNull("variantId", "variant_id",
                reader)
          }
        }

        18 -> videos = listOfVideoRemoteAdapter.fromJson(reader)
        19 -> optInDiscount = nullableFloatAdapter.fromJson(reader)

      }
    }
    reader.endObject()
    // -65 is every bit set except bit 6, which means discount_value appeared in the input. In that
    // case every argument is known, and the plain constructor is called with no reflection.
    if (mask0 == -65) {
      // An absent required key is reported here with missingProperty, which is distinct from the
      // unexpectedNull raised inside the loop for an explicit null.
      if (actualPrice == null) {
        throw Util.missingProperty("actualPrice", "actual_price",
            reader)
      }

      if (basePrice == null) {
        throw Util.missingProperty("basePrice", "base_price", reader)
      }

      if (colorId == null) {
        throw Util.missingProperty("colorId", "color_id", reader)
      }

      if (eanId == null) {
        throw Util.missingProperty("eanId", "ean_id", reader)
      }

      if (isDiscounted == null) {
        throw Util.missingProperty("isDiscounted", "is_discounted",
            reader)
      }

      if (isLastInStock == null) {
        throw Util.missingProperty("isLastInStock",
            "is_last_in_stock", reader)
      }

      if (size == null) {
        throw Util.missingProperty("size", "size", reader)
      }

      if (variantId == null) {
        throw Util.missingProperty("variantId", "variant_id",
            reader)
      }

      return EanRemote(actualPrice, basePrice, brandSize, colorId, discountExpiry,
          discountPercentage, discountValue, eanId, isDiscounted, isLastInStock, isFewInStock,
          length, materialInformation, sharingUrl, size, splashes, tagGroups, variantId, videos, optInDiscount)
    } else {
      // discount_value was absent, so the defaults constructor is fetched by reflection. Its
      // signature is the 20 data parameters followed by an Int mask and Kotlin's defaults marker,
      // with primitive or boxed types that must match the declaration exactly or the lookup
      // throws. Concurrent first calls may each do the lookup, and each stores the same
      // constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<EanRemote> = this.eanRemoteConstructor ?: EanRemote::class.java.getDeclaredConstructor(Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
          String::class.java, String::class.java, DiscountExpiryRemote::class.java,
          String::class.java, Float::class.javaObjectType, String::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, SplashesRemote::class.java, TagGroupsRemote::class.java,
          String::class.java, List::class.java, Float::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.eanRemoteConstructor = it }
      // Required values are unwrapped inline with the same missingProperty errors. Because bit 6
      // of mask0 is still set, the constructor substitutes its default for the discountValue
      // argument, and the trailing null fills the marker slot.
      return localConstructor.newInstance(actualPrice ?: throw Util.missingProperty("actualPrice",
          "actual_price", reader),
          basePrice ?: throw Util.missingProperty("basePrice", "base_price", reader),
          brandSize,
          colorId ?: throw Util.missingProperty("colorId", "color_id", reader), discountExpiry,
          discountPercentage, discountValue, eanId ?: throw Util.missingProperty("eanId", "ean_id", reader),
          isDiscounted ?: throw Util.missingProperty("isDiscounted", "is_discounted", reader),
          isLastInStock ?: throw Util.missingProperty("isLastInStock", "is_last_in_stock", reader),
          isFewInStock, length, materialInformation, sharingUrl, size ?: throw Util.missingProperty("size",
              "size", reader), splashes, tagGroups, variantId ?: throw Util.missingProperty("variantId",
              "variant_id", reader), videos, optInDiscount, mask0, null)
    }
  }

  /**
   * Rejects a null EanRemote outright, then emits every key in options order through the same
   * child adapters that fromJson reads with, nullable properties included.
   */
  override fun toJson(writer: JsonWriter, value: EanRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("actual_price")
    actualPriceAdapter.toJson(writer, value.actualPrice)
    writer.name("base_price")
    actualPriceAdapter.toJson(writer, value.basePrice)
    writer.name("brand_size")
    nullableStringAdapter.toJson(writer, value.brandSize)
    writer.name("color_id")
    stringAdapter.toJson(writer, value.colorId)
    writer.name("discount_expiry")
    discountExpiryRemoteAdapter.toJson(writer, value.discountExpiry)
    writer.name("discount_percentage")
    nullableStringAdapter.toJson(writer, value.discountPercentage)
    writer.name("discount_value")
    nullableFloatAdapter.toJson(writer, value.discountValue)
    writer.name("ean_id")
    stringAdapter.toJson(writer, value.eanId)
    writer.name("is_discounted")
    booleanAdapter.toJson(writer, value.isDiscounted)
    writer.name("is_last_in_stock")
    booleanAdapter.toJson(writer, value.isLastInStock)
    writer.name("is_few_in_stock")
    nullableBooleanAdapter.toJson(writer, value.isFewInStock)
    writer.name("length")
    nullableStringAdapter.toJson(writer, value.length)
    writer.name("material_information")
    nullableStringAdapter.toJson(writer, value.materialInformation)
    writer.name("sharing_url")
    nullableStringAdapter.toJson(writer, value.sharingUrl)
    writer.name("size")
    stringAdapter.toJson(writer, value.size)
    writer.name("splashes")
    splashesRemoteAdapter.toJson(writer, value.splashes)
    writer.name("tag_groups")
    tagGroupsRemoteAdapter.toJson(writer, value.tagGroups)
    writer.name("variant_id")
    stringAdapter.toJson(writer, value.variantId)
    writer.name("videos")
    listOfVideoRemoteAdapter.toJson(writer, value.videos)
    writer.name("optin")
    nullableFloatAdapter.toJson(writer, value.optInDiscountValue)
    writer.endObject()
  }
}
