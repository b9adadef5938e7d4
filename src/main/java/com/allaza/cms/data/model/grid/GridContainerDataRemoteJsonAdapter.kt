/*
 * Converts between a JSON object and GridContainerDataRemote with Moshi. fromJson matches each key
 * against the options table, decodes its value with the child adapter built in the constructor
 * into a nullable local, and builds the object only after the JSON object closes. toJson writes
 * the four fields back in a fixed order. All four keys are required, and none of them may be null.
 */
package com.allaza.cms.data.model.grid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import unnamed.CmsBlockRemote

internal class GridContainerDataRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GridContainerDataRemote>() {
  /**
   * fromJson's when branches depend on this index order: 0 content, 1 column_count, 2
   * horizontal_spacing, 3 vertical_spacing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "column_count",
      "horizontal_spacing", "vertical_spacing")

  private val contentAdapter: JsonAdapter<List<CmsBlockRemote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CmsBlockRemote::class.java), emptySet(), "content")

  private val columnCountAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "column_count")

  // Shared by both spacing properties.
  private val horizontalSpacingAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java,
      emptySet(), "horizontal_spacing")

  /**
   * Keys may arrive in any order. For
   * {"vertical_spacing":8,"column_count":2,"content":[],"horizontal_spacing":4,"x":1}, selectName
   * returns 3, 1, 0, 2, then -1 for x. A repeated key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): GridContainerDataRemote {
    var content: List<CmsBlockRemote>? = null
    var columnCount: Int? = null
    var horizontalSpacing: Float? = null
    var verticalSpacing: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, while an absent key is caught only after the
        // loop.
        0 -> content = contentAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("content", "content", reader)

        1 -> columnCount = columnCountAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("column_count", "column_count", reader)

        2 -> horizontalSpacing = horizontalSpacingAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("horizontal_spacing", "horizontal_spacing", reader)

        3 -> verticalSpacing = horizontalSpacingAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("vertical_spacing", "vertical_spacing", reader)

        -1 -> {
          // Unknown name: skip it together with its value.
          reader.skipName()
          // selectName leaves an unmatched name unconsumed, so without both skips the unknown
          // key's value would be read as the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are reported here, after endObject, so input missing column_count raises
    // missingProperty instead of yielding a partial object.
    return GridContainerDataRemote(
        content = content ?: throw Util.missingProperty("content", "content", reader),
        column_count = columnCount ?: throw Util.missingProperty("column_count",
            "column_count", reader),
        horizontal_spacing = horizontalSpacing ?: throw
            Util.missingProperty("horizontal_spacing", "horizontal_spacing", reader),
        vertical_spacing = verticalSpacing ?: throw
            Util.missingProperty("vertical_spacing", "vertical_spacing", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GridContainerDataRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output always has all four keys in this order, whatever the key order of the parsed
    // input, and any unknown keys that were skipped are gone.
    writer.beginObject()
    writer.name("content")
    contentAdapter.toJson(writer, value_.content)
    writer.name("column_count")
    columnCountAdapter.toJson(writer, value_.column_count)
    writer.name("horizontal_spacing")
    horizontalSpacingAdapter.toJson(writer, value_.horizontal_spacing)
    writer.name("vertical_spacing")
    horizontalSpacingAdapter.toJson(writer, value_.vertical_spacing)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GridContainerDataRemote)"
}
