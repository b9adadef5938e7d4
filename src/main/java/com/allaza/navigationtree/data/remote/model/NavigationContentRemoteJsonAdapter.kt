/*
 * Converts between JSON and NavigationContentRemote, whose landscape and portrait strings are both
 * optional. fromJson records each matched key in a bit mask. It calls the plain constructor when
 * both keys appeared, and otherwise a cached reflective constructor that is given the mask. toJson
 * always writes both keys, landscape first.
 */
package com.allaza.navigationtree.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class NavigationContentRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NavigationContentRemote>() {
  private val options: Options = Options.of("landscape", "portrait")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "landscape")

  /**
   * Looked up on first need and reused after that; calls racing on the first use just find the
   * same constructor twice.
   */
  @Volatile
  private var constructorRef: Constructor<NavigationContentRemote>? = null

  override fun fromJson(reader: JsonReader): NavigationContentRemote {
    reader.beginObject()
    var landscape: String? = null
    var portrait: String? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          landscape = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          portrait = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // selectName leaves an unknown key unconsumed, so both its name and its value must be
          // skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 has only bits 0 and 1 cleared, so both keys were seen; a key given as JSON null still
    // counts as seen and passes null here.
    if (mask0 == -4) {
      return NavigationContentRemote(
        landscape = landscape,
        portrait = portrait,
      )
    }
    // Missing properties fall back to their defaults through the synthetic constructor.
    val localConstructor: Constructor<NavigationContentRemote> = this.constructorRef
        ?: NavigationContentRemote::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // Set mask bits pick the parameters that take defaults: with only landscape present mask0 is
    // -2, so portrait alone gets its default.
    return localConstructor.newInstance(landscape, portrait, mask0, null)
  }

  override fun toJson(writer: JsonWriter, `value`: NavigationContentRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("landscape")
    nullableStringAdapter.toJson(writer, value.landscape)
    writer.name("portrait")
    nullableStringAdapter.toJson(writer, value.portrait)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("NavigationContentRemote").append(')') }
}
