/*
 * Reads and writes DependsOnRemote as a JSON object whose field and value keys are both required
 * and non-null. Unknown keys are skipped. A key given as JSON null throws unexpectedNull while
 * reading, and a key that is missing throws missingProperty once the object has been read. Both
 * keys share one String adapter.
 */
package com.allaza.checkout.data.model.address.addressform.option

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.NullPointerException

public class DependsOnRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DependsOnRemote>() {
  public override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("DependsOnRemote").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("field", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "field")

  public override fun fromJson(reader: JsonReader): DependsOnRemote {
    reader.beginObject()
    var field_: String? = null
    var value_: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // Index 0 is "field" and index 1 is "value", following the order passed to Options.of.
        0 -> field_ =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("field_", "field", reader)
        1 -> value_ =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
      }
    }
    reader.endObject()
    // The missingProperty checks run only after endObject, so the keys may appear in any order.
    return DependsOnRemote(
        field = field_ ?: throw Util.missingProperty("field_", "field", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value_`: DependsOnRemote?) {
    // Passing null here throws, and writing a null needs a nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("field")
    stringAdapter.toJson(writer, value_.field)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
