/*
 * Converts ProductSpecificationRemote to and from a JSON object with keys label, list and content.
 * Reading matches each key against a fixed option table and passes its value to a string or
 * string-list adapter obtained from the Moshi instance. It skips unknown keys and leaves any
 * absent key null. Writing emits all three keys in that order, null fields included.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ProductSpecificationRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductSpecificationRemote>() {
  /**
   * The index order here must match the when branches in fromJson: label 0, list 1, content 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "list", "content")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "label")

  private val listOfStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "list")

  /**
   * A capacity of 48 is the exact length: 21 characters for the prefix, 26 for the class name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ProductSpecificationRemote").append(')') }

  override fun fromJson(reader: JsonReader): ProductSpecificationRemote {
    var label: String? = null
    var list: List<String?>? = null
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = stringAdapter.fromJson(reader)
        1 -> list = listOfStringAdapter.fromJson(reader)
        2 -> content = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so the name is skipped before its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductSpecificationRemote(
        label = label,
        list = list,
        content = content
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductSpecificationRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("list")
    listOfStringAdapter.toJson(writer, value_.list)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
