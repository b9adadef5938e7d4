/*
 * Converts CancelItemsRemote to and from JSON. fromJson tracks whether items was present in a bit
 * mask. With the key present it calls the ordinary constructor; with it absent it calls Kotlin's
 * synthetic defaults constructor through reflection, which it looks up once and caches. An
 * explicit null for items throws. toJson always writes the items key.
 */
package com.allaza.product.digitalreturns.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
internal class CancelItemsRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CancelItemsRemote>() {
  @Volatile
  private var constructorRef: Constructor<CancelItemsRemote>? = null

  private val options: Options =
    Options.of(
      "items",
    )

  /**
   * Int::class.javaObjectType gives the boxed Integer class, because a type argument of a
   * parameterized type cannot be a primitive.
   */
  private val itemsAdapter: JsonAdapter<List<Int>> =
    moshi.adapter<List<Int>>(
      Types.newParameterizedType(
        MutableList::class.java,
        Int::class.javaObjectType,
      ),
      emptySet(),
      "items",
    )

  public override fun fromJson(reader: JsonReader): CancelItemsRemote {
    var items: List<Int>? = null
    // A set bit marks a property absent from the JSON, left to its default value
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "items",
            "items",
            reader,
          )
          // -2 is -1 with bit 0 cleared, marking items as supplied.
          mask0 = -2
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When items was read, the plain constructor is enough and reflection is skipped.
    if (mask0 == -2) {
      return CancelItemsRemote(items = items as List<Int>)
    }
    // The synthetic constructor takes each property, then an int mask, then a marker type; Kotlin
    // uses the default value for each property whose bit is set.
    val localConstructor: Constructor<CancelItemsRemote> = this.constructorRef
      ?: CancelItemsRemote::class.java.getDeclaredConstructor(
        List::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER,
      ).also { this.constructorRef = it }
    // With bit 0 still set, the null passed for items is replaced by listOf(0); the trailing null
    // fills the marker parameter.
    return localConstructor.newInstance(items, mask0, null)
  }

  public override fun toJson(
    writer: JsonWriter,
    value: CancelItemsRemote?,
  ) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    itemsAdapter.toJson(writer, value.items)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("CancelItemsRemote").append(')')
  }
}
