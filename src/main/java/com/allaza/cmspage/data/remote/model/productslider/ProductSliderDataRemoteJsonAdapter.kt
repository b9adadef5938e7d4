/*
 * Maps ProductSliderDataRemote to and from a JSON object with an optional nav object and a
 * required products array. Each product element passes through the adapter Moshi resolves for
 * ProductRemote, so one product that fails to parse makes the whole slider fail.
 */
package com.allaza.cmspage.data.remote.model.productslider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NavigationRemote
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class ProductSliderDataRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductSliderDataRemote>() {
  private val options: Options = Options.of("nav", "products")

  /**
   * Although the adapter is typed as non-null, its result goes straight into a nullable local with
   * no null check, and an absent nav key leaves nav null without error.
   */
  private val navAdapter: JsonAdapter<NavigationRemote> = moshi.adapter(NavigationRemote::class.java,
      emptySet(), "nav")

  private val productsAdapter: JsonAdapter<List<ProductRemote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductRemote::class.java),
      emptySet(), "products")

  /**
   * 45 is 21 prefix characters, plus 23 for ProductSliderDataRemote, plus 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ProductSliderDataRemote").append(')')
  }

  public override fun fromJson(reader: JsonReader): ProductSliderDataRemote {
    var nav: NavigationRemote? = null
    var products: List<ProductRemote>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> nav = navAdapter.fromJson(reader)
        1 -> products = productsAdapter.fromJson(reader) ?: throw unexpectedNull("products",
            "products", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only products is checked for presence; an empty array passes and yields an empty list.
    return ProductSliderDataRemote(
        nav = nav,
        products = products ?: throw missingProperty("products", "products", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProductSliderDataRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nav")
    navAdapter.toJson(writer, value_.nav)
    writer.name("products")
    productsAdapter.toJson(writer, value_.products)
    writer.endObject()
  }
}
