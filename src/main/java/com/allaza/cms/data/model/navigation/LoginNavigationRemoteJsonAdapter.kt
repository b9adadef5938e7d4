/*
 * Reads and writes LoginNavigationRemote as a JSON object with a single type key, delegating that
 * value to a DeepLinkType adapter from the Moshi instance. When type is missing from the input,
 * fromJson builds the object through a defaults constructor that it looks up once and caches in
 * constructorRef.
 */
package com.allaza.cms.data.model.navigation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import unnamed.DeepLinkType

public class LoginNavigationRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoginNavigationRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val typeAdapter: JsonAdapter<DeepLinkType> =
      moshi.adapter<DeepLinkType>(DeepLinkType::class.java, emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<LoginNavigationRemote>? = null

  public override fun fromJson(reader: JsonReader): LoginNavigationRemote {
    var type: DeepLinkType? = null
    // Bit set for each defaulted parameter that was not read
    var mask0 = -1
    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = typeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
          // Clears bit 0 for the only parameter: -1 and 0xfffffffe gives 0xfffffffe, the value the
          // check below compares against.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every other key is skipped, so an empty object {} leaves mask0 at -1 and yields an object
    // whose type is the default, LOGIN.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every defaulted parameter was present
      return LoginNavigationRemote(
        type = type as DeepLinkType
      )
    } else {
      // Let the synthetic defaults constructor fill in the missing values
      val localConstructor: Constructor<LoginNavigationRemote> = this.constructorRef
          ?: LoginNavigationRemote::class.java.getDeclaredConstructor(DeepLinkType::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Passing null for type with bit 0 still set makes the constructor apply the default.
      return localConstructor.newInstance(
        type,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: LoginNavigationRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(LoginNavigationRemote)"
}
