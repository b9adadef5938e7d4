package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
@kotlin.Suppress("DEPRECATION", "ArrayInDataClass", "EnumEntryName", "RedundantVisibilityModifier")
@javax.annotation.Generated(value = arrayOf("moshi-kotlin-codegen"))
public class FavoriteProductRequestRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<FavoriteProductRequestRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("product_id", "variant_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "productId")

  public override fun fromJson(reader: JsonReader): FavoriteProductRequestRemote {
    var productId: String? = null
    var variantId: String? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
            "product_id", reader)
        1 -> variantId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantId", "variant_id", reader)
      }
    }
    reader.endObject()
    return FavoriteProductRequestRemote(
        productId = productId ?: throw Util.missingProperty("productId", "product_id", reader),
        variantId = variantId ?: throw Util.missingProperty("variantId", "variant_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: FavoriteProductRequestRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("product_id")
    stringAdapter.toJson(writer, value.productId)
    writer.name("variant_id")
    stringAdapter.toJson(writer, value.variantId)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(FavoriteProductRequestRemote)"
}
