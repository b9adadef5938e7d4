/*
 * Converts NavigationResourceRemote to and from JSON with Moshi. It reads the one optional key and
 * skips all others, so any object decodes without a missing-property error, even an empty one.
 */
package com.weltedor.navigation.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NavigationResourceRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NavigationResourceRemote>() {
  /**
   * Only "category_image" is matched, at index 0, and every other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category_image")

  private val nullableCategoryPhotoRemoteAdapter: JsonAdapter<CategoryPhotoRemote?> =
      moshi.adapter(CategoryPhotoRemote::class.java, emptySet(), "categoryPhoto")

  override fun toString(): String = "GeneratedJsonAdapter(NavigationResourceRemote)"

  override fun fromJson(reader: JsonReader): NavigationResourceRemote {
    reader.beginObject()
    var categoryPhoto: CategoryPhotoRemote? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> categoryPhoto = nullableCategoryPhotoRemoteAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue after skipName moves the reader past the whole unknown entry to the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With no category_image key, or a null value, categoryPhoto stays null; for example, {}
    // produces NavigationResourceRemote(categoryPhoto = null).
    return NavigationResourceRemote(
        categoryPhoto = categoryPhoto
    )
  }

  /**
   * Writes category_image even when categoryPhoto is null, and the writer's serializeNulls setting
   * decides whether that null appears. A null value_ throws.
   */
  override fun toJson(writer: JsonWriter, value_: NavigationResourceRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category_image")
    nullableCategoryPhotoRemoteAdapter.toJson(writer, value_.categoryPhoto)
    writer.endObject()
  }
}
