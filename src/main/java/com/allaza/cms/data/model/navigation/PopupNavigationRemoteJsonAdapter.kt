/*
 * Converts PopupNavigationRemote to and from a JSON object keyed id and type, using Long and
 * DeepLinkType adapters from the Moshi instance. fromJson requires id but lets type be omitted. It
 * records whether type was seen in mask0 and uses that to choose between the direct constructor
 * and a cached reflective defaults constructor. toJson always writes both keys.
 */
package com.allaza.cms.data.model.navigation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import unnamed.DeepLinkType

public class PopupNavigationRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PopupNavigationRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "id")

  private val typeAdapter: JsonAdapter<DeepLinkType> =
      moshi.adapter<DeepLinkType>(DeepLinkType::class.java, emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<PopupNavigationRemote>? = null

  public override fun fromJson(reader: JsonReader): PopupNavigationRemote {
    var id: Long? = null
    var type: DeepLinkType? = null
    // Bit set for each defaulted parameter that was not read
    var mask0 = -1
    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> {
          type = typeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
          // type is the second parameter, so bit 1 (0x2) is cleared: -1 and 0xfffffffd equals
          // 0xfffffffd.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":7} leaves mask0 at -1, so the else branch builds id 7 with the default
    // type. An object holding only type throws missingProperty for id in either branch.
    if (mask0 == 0xfffffffd.toInt()) {
      // Every defaulted parameter was present
      return PopupNavigationRemote(
        id = id ?: throw missingProperty("id", "id", reader),
        type = type as DeepLinkType
      )
    } else {
      // Let the synthetic defaults constructor fill in the missing values
      val localConstructor: Constructor<PopupNavigationRemote> = this.constructorRef
          ?: PopupNavigationRemote::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          DeepLinkType::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // type is passed as null while its bit stays set in mask0, which makes the constructor
      // substitute POPUP.
      return localConstructor.newInstance(
        id ?: throw missingProperty("id", "id", reader),
        type,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PopupNavigationRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PopupNavigationRemote)"
}
