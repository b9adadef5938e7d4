/*
 * Reads and writes ChoiceRemote, whose four string properties are all optional. fromJson records
 * in a bit mask which keys were present. If all four were present, it calls the normal
 * constructor. Otherwise it uses Kotlin's synthetic defaults constructor, found by reflection and
 * cached, so that absent keys take their declared defaults. toJson always writes all four keys,
 * including null values.
 */
package com.allaza.checkout.data.model.address.addressform.option

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.NullPointerException
import java.lang.reflect.Constructor

public class ChoiceRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChoiceRemote>() {
  public override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("ChoiceRemote").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("value", "label", "redirect", "iconUrl")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "value")

  @Volatile
  private var constructorCache: Constructor<ChoiceRemote>? = null

  public override fun fromJson(reader: JsonReader): ChoiceRemote {
    reader.beginObject()
    var value_: String? = null
    var label: String? = null
    var redirect: String? = null
    var iconUrl: String? = null
    // The mask starts with every bit set. Bits 1, 2, 4 and 8 stand for value, label, redirect and
    // iconUrl, and each key that is found clears its bit.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          value_ = stringAdapter.fromJson(reader)
          // A key that is present but set to JSON null still clears its bit, so the null is passed
          // on as an explicit value.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          label = stringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          redirect = stringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          iconUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
      }
    }
    reader.endObject()
    // All four properties present: call the primary constructor directly
    return if (mask0 == 0xfffffff0.toInt()) {
      ChoiceRemote(value_, label, redirect, iconUrl)
    } else {
      // For example, if only value and label are present, the mask is 0xfffffffc. Bits 4 and 8
      // stay set, which tells the constructor to use the defaults for redirect and iconUrl.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ChoiceRemote> = this.constructorCache ?:
          ChoiceRemote::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
      // The trailing null fills the DefaultConstructorMarker slot that the defaults constructor
      // requires.
      localConstructor.newInstance(
          value_,
          label,
          redirect,
          iconUrl,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value_`: ChoiceRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("redirect")
    stringAdapter.toJson(writer, value_.redirect)
    writer.name("iconUrl")
    stringAdapter.toJson(writer, value_.iconUrl)
    writer.endObject()
  }
}
