package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
@kotlin.Suppress("DEPRECATION", "ArrayInDataClass", "EnumEntryName", "RedundantVisibilityModifier")
@javax.annotation.Generated(value = arrayOf("moshi-kotlin-codegen"))
public class GiveawayRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<GiveawayRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("photo", "product_id", "description")

  private val photoAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "photo")

  private val productIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "productId")

  private val descriptionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")

  public override fun fromJson(reader: JsonReader): GiveawayRemote {
    var photo: String? = null
    var productId: Int? = null
    var description: String? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> photo = photoAdapter.fromJson(reader)
        1 -> productId = productIdAdapter.fromJson(reader)
        2 -> description = descriptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
      }
    }
    reader.endObject()
    return GiveawayRemote(
        photo = photo,
        productId = productId,
        description = description ?: throw Util.missingProperty("description", "description", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: GiveawayRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("photo")
    photoAdapter.toJson(writer, value.photo)
    writer.name("product_id")
    productIdAdapter.toJson(writer, value.productId)
    writer.name("description")
    descriptionAdapter.toJson(writer, value.description)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(GiveawayRemote)"
}
