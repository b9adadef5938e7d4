/*
 * Reads and writes DynamicDataRemote_BrandWall as a JSON object with one department key. fromJson
 * scans every key, decodes department through Moshi's adapter for the enum and skips any other
 * name. It fails if department is null or never appears. toJson writes only that key, and a null
 * value must be wrapped with nullSafe first.
 */
package com.allaza.navigationtree.data.remote.model.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class DynamicDataRemote_BrandWallJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DynamicDataRemote_BrandWall>() {
  private val options: Options = Options.of("department")

  /**
   * Enum values are resolved by whatever adapter Moshi supplies for DepartmentTypesRemote.
   */
  private val departmentAdapter: JsonAdapter<DepartmentTypesRemote> =
      moshi.adapter<DepartmentTypesRemote>(DepartmentTypesRemote::class.java, emptySet(),
      "department")

  override fun fromJson(reader: JsonReader): DynamicDataRemote_BrandWall {
    var department: DepartmentTypesRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A null value fails here at once, while an absent key fails after endObject. A repeated
          // key replaces the earlier value.
          department = this.departmentAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("department", "department", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DynamicDataRemote_BrandWall(
        department = department ?: throw Util.missingProperty("department", "department",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DynamicDataRemote_BrandWall?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("department")
    this.departmentAdapter.toJson(writer, value_.department)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(DynamicDataRemote.BrandWall)"
  }
}
