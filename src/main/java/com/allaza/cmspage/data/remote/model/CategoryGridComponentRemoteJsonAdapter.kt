/*
 * Reads and writes CategoryGridComponentRemote as a JSON object with id, row, fractionalWidth and
 * data. id, fractionalWidth and data must be present and non-null, otherwise unexpectedNull or
 * missingProperty is thrown, while row may be absent or null. Unknown keys are skipped and a
 * repeated key keeps its last value. The component type is neither read nor written here, because
 * ComponentRemote sets it.
 */
package com.allaza.cmspage.data.remote.model

import com.allaza.cmspage.data.remote.model.categorygrid.CategoryGridDataRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class CategoryGridComponentRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CategoryGridComponentRemote>() {
  private val options: Options = Options.of("id", "row",
      "fractionalWidth", "data")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Int::class.javaObjectType asks for the boxed Integer adapter so that row can hold null.
   */
  private val rowAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "row")

  private val fractionalWidthAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
      emptySet(), "fractionalWidth")

  private val dataAdapter: JsonAdapter<CategoryGridDataRemote> =
      moshi.adapter(CategoryGridDataRemote::class.java, emptySet(), "data")

  public override fun toString(): String = "GeneratedJsonAdapter(CategoryGridComponentRemote)"

  public override fun fromJson(reader: JsonReader): CategoryGridComponentRemote {
    reader.beginObject()
    var id: String? = null
    var row: Int? = null
    var fractionalWidth: Float? = null
    var data_: CategoryGridDataRemote? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // There is no null check, so row stays null both when the key is missing and when its
        // value is null.
        1 -> row = rowAdapter.fromJson(reader)
        2 -> fractionalWidth = fractionalWidthAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "fractionalWidth", "fractionalWidth", reader)
        3 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":"a","fractionalWidth":0.5,"data":{...}} yields row = null, while dropping
    // fractionalWidth throws missingProperty.
    return CategoryGridComponentRemote(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        row = row,
        fractionalWidth = fractionalWidth ?: throw Util.missingProperty("fractionalWidth",
        "fractionalWidth", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CategoryGridComponentRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    // row is written even when it is null, through the boxed adapter.
    writer.name("row")
    rowAdapter.toJson(writer, value_.row)
    writer.name("fractionalWidth")
    fractionalWidthAdapter.toJson(writer, value_.fractionalWidth)
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
