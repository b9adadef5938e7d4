/*
 * Maps the product slider JSON object to ProductSliderDataRemote with Moshi. nav goes to a
 * NavigationRemote adapter, and products goes to a list adapter whose elements are ProductRemote
 * values. Only products is required.
 */
package com.allaza.frontpage.data.remote.model.productslider

import com.allaza.frontpage.data.remote.model.NavigationRemote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class ProductSliderDataRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductSliderDataRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nav", "products")

  private val navAdapter: JsonAdapter<NavigationRemote> = moshi.adapter(NavigationRemote::class.java,
      emptySet(), "nav")

  private val productsAdapter: JsonAdapter<List<ProductRemote>> = moshi.adapter(Types.newParameterizedType(List::class.java, ProductRemote::class.java), emptySet(), "products")

  override fun fromJson(reader: JsonReader): ProductSliderDataRemote {
    var nav: NavigationRemote? = null
    var products: List<ProductRemote>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The result is stored without a null check, which matches the nullable nav property; an
        // absent key also leaves nav null.
        0 -> nav = navAdapter.fromJson(reader)
        // A JSON null for products fails at once, whereas an empty array gives an empty list.
        1 -> products = productsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("products",
            "products", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductSliderDataRemote(
        nav = nav,
        products = products ?: throw Util.missingProperty("products", "products", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ProductSliderDataRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nav")
    // The nav name is written even when nav is null, and that null is passed on to navAdapter.
    navAdapter.toJson(writer, value.nav)
    writer.name("products")
    productsAdapter.toJson(writer, value.products)
    writer.endObject()
  }

  /**
   * The capacity 58 exceeds the 45 characters of GeneratedJsonAdapter(ProductSliderDataRemote).
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("ProductSliderDataRemote").append(')') }
}
