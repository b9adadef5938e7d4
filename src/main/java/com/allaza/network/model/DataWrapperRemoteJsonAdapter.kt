/*
 * Converts DataWrapperRemote objects to and from JSON for one concrete payload type T, given as
 * the single entry of types. Child adapters for each field are resolved once, at construction;
 * fromJson and toJson pass each key's value to the matching one. Keys are matched by their
 * position in options, so that list and the when branches must keep the same order.
 */
package com.allaza.network.model

import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class DataWrapperRemoteJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<DataWrapperRemote<T>>() {
  init {
    // Exactly one type argument is expected, for T
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  /**
   * Index order here decides what selectName returns: data is 0, errors is 1, message is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "errors", "message")

  private val dataAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "dataRemote")

  private val errorsAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errors")

  private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toString(): String = "GeneratedJsonAdapter(DataWrapperRemote)"

  override fun fromJson(reader: JsonReader): DataWrapperRemote<T> {
    // Locals start as null, so a value still null after the loop means its key never appeared.
    var dataRemote: T? = null
    var errors: List<String>? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for data or errors is rejected at once, while a null message is kept.
        0 -> dataRemote = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataRemote", "data",
            reader)
        1 -> errors = errorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors",
            "errors", reader)
        2 -> message = messageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys missing from the object throw here; for example {"errors": []} fails on data,
    // while leaving out only message gives a null message.
    return DataWrapperRemote<T>(
        dataRemote = dataRemote ?: throw Util.missingProperty("dataRemote", "data", reader), 
        errors = errors ?: throw Util.missingProperty("errors", "errors", reader), 
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value_: DataWrapperRemote<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.dataRemote)
    writer.name("errors")
    errorsAdapter.toJson(writer, value_.errors)
    writer.name("message")
    messageAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
