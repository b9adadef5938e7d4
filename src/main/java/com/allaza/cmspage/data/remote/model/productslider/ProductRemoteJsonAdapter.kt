/*
 * Converts ProductRemote to and from JSON. The colorSwatchIds array and the nested brand, ean and
 * listingPhoto objects go to adapters obtained from the same Moshi instance, so each nested value
 * is read and written by whatever adapter Moshi resolves for its type. fromJson accepts keys in
 * any order, skips unknown ones, and requires all seven properties to be present and non-null;
 * toJson writes the seven keys in declaration order.
 */
package com.allaza.cmspage.data.remote.model.productslider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class ProductRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ProductRemote>() {
  /**
   * The order of this list fixes the when branches below, from productId at 0 to listingPhoto at
   * 6.
   */
  private val options: Options = Options.of("productId", "title", "sizes",
      "colorSwatchIds", "brand", "ean", "listingPhoto")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "productId")

  /**
   * One string adapter serves both title and sizes.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * The element type must be the boxed Integer (javaObjectType) because JVM generic type arguments
   * cannot be primitives; the resulting adapter still yields List<Int>.
   */
  private val listAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "colorSwatchIds")

  private val brandRemoteAdapter: JsonAdapter<BrandRemote> = moshi.adapter(BrandRemote::class.java,
      emptySet(), "brand")

  private val eanRemoteAdapter: JsonAdapter<EanRemote> = moshi.adapter(EanRemote::class.java,
      emptySet(), "ean")

  private val photoRemoteAdapter: JsonAdapter<PhotoRemote> = moshi.adapter(PhotoRemote::class.java,
      emptySet(), "listingPhoto")

  /**
   * 35 is 21 prefix characters, plus 13 for ProductRemote, plus 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ProductRemote").append(')')
  }

  public override fun fromJson(reader: JsonReader): ProductRemote {
    var productId: Int? = null
    var title: String? = null
    var sizes: String? = null
    var colorSwatchIds: List<Int>? = null
    var brand: BrandRemote? = null
    var ean: EanRemote? = null
    var listingPhoto: PhotoRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each branch stores into its own local, so a later duplicate key replaces an earlier one. A
      // JSON null for any of these keys throws unexpectedNull immediately, naming that property.
      when (reader.selectName(options)) {
        0 -> productId = intAdapter.fromJson(reader) ?: throw unexpectedNull("productId",
            "productId", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        2 -> sizes = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sizes", "sizes",
            reader)
        3 -> colorSwatchIds = listAdapter.fromJson(reader) ?: throw unexpectedNull("colorSwatchIds",
            "colorSwatchIds", reader)
        4 -> brand = brandRemoteAdapter.fromJson(reader) ?: throw unexpectedNull("brand", "brand",
            reader)
        5 -> ean = eanRemoteAdapter.fromJson(reader) ?: throw unexpectedNull("ean", "ean", reader)
        6 -> listingPhoto = photoRemoteAdapter.fromJson(reader) ?: throw unexpectedNull("listingPhoto",
            "listingPhoto", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The object is built only after every key has been read; the first absent property in
    // parameter order is the one reported, e.g. title when both title and ean are missing.
    return ProductRemote(
        productId = productId ?: throw missingProperty("productId", "productId", reader),
        title = title ?: throw missingProperty("title", "title", reader),
        sizes = sizes ?: throw missingProperty("sizes", "sizes", reader),
        colorSwatchIds = colorSwatchIds ?: throw missingProperty("colorSwatchIds", "colorSwatchIds",
            reader),
        brand = brand ?: throw missingProperty("brand", "brand", reader),
        ean = ean ?: throw missingProperty("ean", "ean", reader),
        listingPhoto = listingPhoto ?: throw missingProperty("listingPhoto", "listingPhoto", reader)
    )
  }

  /**
   * Keys are written in declaration order whatever order they were read in, e.g. a product whose
   * JSON started with listingPhoto is written starting with productId.
   */
  public override fun toJson(writer: JsonWriter, value_: ProductRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productId")
    intAdapter.toJson(writer, value_.productId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("sizes")
    stringAdapter.toJson(writer, value_.sizes)
    writer.name("colorSwatchIds")
    listAdapter.toJson(writer, value_.colorSwatchIds)
    writer.name("brand")
    brandRemoteAdapter.toJson(writer, value_.brand)
    writer.name("ean")
    eanRemoteAdapter.toJson(writer, value_.ean)
    writer.name("listingPhoto")
    photoRemoteAdapter.toJson(writer, value_.listingPhoto)
    writer.endObject()
  }
}
