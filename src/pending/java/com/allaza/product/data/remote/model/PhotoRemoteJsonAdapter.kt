package com.allaza.product.data.remote.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
@kotlin.Suppress("DEPRECATION", "ArrayInDataClass", "EnumEntryName", "RedundantVisibilityModifier")
@javax.annotation.Generated(value = arrayOf("moshi-kotlin-codegen"))
public class PhotoRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PhotoRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("filename", "type", "hasGrey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "filename")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "hasGrey")

  @Volatile
  private var constructorRef: Constructor<PhotoRemote>? = null

  public override fun fromJson(reader: JsonReader): PhotoRemote {
    var filename: String? = null
    var type: String? = null
    var hasGrey: Boolean? = false
    reader.beginObject()
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> filename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filename", "filename", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        2 -> {
          hasGrey = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasGrey", "hasGrey", reader)
          mask0 = mask0 and 0x04.inv()
        }
      }
    }
    reader.endObject()
    // Only the defaulted bit cleared: every value was read, so the primary constructor suffices.
    if (mask0 == 0xfffffffb.toInt()) {
      return PhotoRemote(
          filename = filename ?: throw Util.missingProperty("filename", "filename", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          hasGrey = hasGrey!!
      )
    } else {
      val localConstructor: Constructor<PhotoRemote> = this.constructorRef ?:
          PhotoRemote::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          filename ?: throw Util.missingProperty("filename", "filename", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          hasGrey,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: PhotoRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("filename")
    stringAdapter.toJson(writer, value.filename)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("hasGrey")
    booleanAdapter.toJson(writer, value.hasGrey)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PhotoRemote)"
}
