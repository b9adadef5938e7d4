/*
 * Converts ProductRemote to and from a JSON object with Moshi. fromJson walks the object's names,
 * matches each against a fixed options table, and decodes the value into a local nullable variable
 * using the adapter for that property's type. Once the object closes, all seven properties must
 * have been set, so a missing key fails there, while an explicit null fails as soon as it is read.
 * toJson writes the seven names in a set order through the same delegate adapters.
 */
package com.allaza.product.cmspage.data.model.productslider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

// Generated Moshi adapter for ProductRemote.
class ProductRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductRemote>() {
  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productId", "title", "sizes",
      "colorSwatchIds", "brand", "ean", "listingPhoto")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "productId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * The element type is the boxed Integer, since a List cannot hold primitive ints.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "colorSwatchIds")

  private val brandRemoteAdapter: JsonAdapter<BrandRemote> = moshi.adapter(BrandRemote::class.java,
      emptySet(), "brand")

  private val eanRemoteAdapter: JsonAdapter<EanRemote> = moshi.adapter(EanRemote::class.java,
      emptySet(), "ean")

  private val photoRemoteAdapter: JsonAdapter<PhotoRemote> = moshi.adapter(PhotoRemote::class.java,
      emptySet(), "listingPhoto")

  /**
   * Capacity 35 is the exact length of the result: 21 for the prefix, 13 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ProductRemote").append(')')
    }


  override fun fromJson(reader: JsonReader): ProductRemote {
    var productId: Long? = null
    var title: String? = null
    var sizes: String? = null
    var colorSwatchIds: List<Int>? = null
    var brand: BrandRemote? = null
    var ean: EanRemote? = null
    var listingPhoto: PhotoRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice keeps the last value read, because each branch simply overwrites its
      // variable.
      when (reader.selectName(options)) {
        0 -> productId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
            "productId", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> sizes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizes", "sizes",
            reader)
        3 -> colorSwatchIds = listOfIntAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("colorSwatchIds", "colorSwatchIds", reader)
        4 -> brand = brandRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand",
            "brand", reader)
        5 -> ean = eanRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ean", "ean",
            reader)
        6 -> listingPhoto = photoRemoteAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("listingPhoto", "listingPhoto", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.nextName()
          // The unmatched name was consumed just above, so this drops its entire value, nested
          // objects included, and parsing continues with the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run only here, after the whole object is consumed; a key that never appeared
    // leaves its variable null and throws.
    return ProductRemote(
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        sizes = sizes ?: throw Util.missingProperty("sizes", "sizes", reader),
        colorSwatchIds = colorSwatchIds ?: throw Util.missingProperty("colorSwatchIds",
            "colorSwatchIds", reader),
        brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
        ean = ean ?: throw Util.missingProperty("ean", "ean", reader),
        listingPhoto = listingPhoto ?: throw Util.missingProperty("listingPhoto", "listingPhoto",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ProductRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output always contains all seven keys in declaration order, whatever order they were
    // read in.
    writer.beginObject()
    writer.name("productId")
    longAdapter.toJson(writer, value.productId)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("sizes")
    stringAdapter.toJson(writer, value.sizes)
    writer.name("colorSwatchIds")
    listOfIntAdapter.toJson(writer, value.colorSwatchIds)
    writer.name("brand")
    brandRemoteAdapter.toJson(writer, value.brand)
    writer.name("ean")
    eanRemoteAdapter.toJson(writer, value.ean)
    writer.name("listingPhoto")
    photoRemoteAdapter.toJson(writer, value.listingPhoto)
    writer.endObject()
  }
}
