/*
 * Reads and writes MyDealsNavigationRemote as an empty JSON object. fromJson consumes and drops
 * any members it finds, and toJson writes only the opening and closing braces.
 */
package com.allaza.cmspage.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class MyDealsNavigationRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<MyDealsNavigationRemote>() {
  /**
   * With no names registered, every key falls through to -1 and is skipped.
   */
  private val options: Options = Options.of()

  override fun fromJson(reader: JsonReader): MyDealsNavigationRemote {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MyDealsNavigationRemote()
  }

  override fun toJson(writer: JsonWriter, value_: MyDealsNavigationRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }

  /**
   * Capacity 45 is exact: 21 prefix characters, 23 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("MyDealsNavigationRemote").append(')') }
}
