/*
 * Converts NavigationTreeItemRemote to and from JSON objects with Moshi, recursing through the
 * nested "tree" list. fromJson reads keys in any order into nullable locals and skips unknown
 * keys. It then checks the required fields and builds the object with the plain constructor, or
 * with a reflected defaults constructor when "tree" was absent so the property default applies.
 * toJson writes all seven keys in a fixed order, and the delegate adapters are resolved once from
 * the Moshi instance and reused by every call.
 */
package com.weltedor.navigation.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class NavigationTreeItemRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NavigationTreeItemRemote>() {
  /**
   * selectName returns positions in this list, so the when branches 0 to 6 in fromJson must keep
   * this same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expand_children", "hidden", "id",
      "name", "path", "tracking_url", "tree")

  /**
   * One boolean adapter serves both expand_children and hidden; the last argument only names the
   * property in error messages.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "expandChildren")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The nullable type lets a JSON null for "path" through without error, unlike every other field.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "path")

  /**
   * List elements are parsed by Moshi's adapter for NavigationTreeItemRemote, so each nested level
   * goes through fromJson again.
   */
  private val listOfNavigationTreeItemRemoteAdapter:
      JsonAdapter<List<NavigationTreeItemRemote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NavigationTreeItemRemote::class.java),
      emptySet(), "tree")

  @Volatile
  private var constructorRef: Constructor<NavigationTreeItemRemote>? = null

  override fun fromJson(reader: JsonReader): NavigationTreeItemRemote {
    var expandChildren: Boolean? = null
    var hidden: Boolean? = null
    var id: String? = null
    var name: String? = null
    var path: List<String>? = null
    var trackingUrl: String? = null
    var tree: List<NavigationTreeItemRemote>? = null
    // Bit mask for the defaults constructor, where a set bit means use the default for that
    // parameter; it starts as all ones, so every defaultable parameter defaults unless its bit is
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index from options, or -1 for a key not listed there.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the reader
          // stays aligned on the next key.
          reader.skipValue()
        }
        0 -> {
          expandChildren = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expandChildren",
              "expand_children", reader)
        }
        1 -> {
          hidden = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hidden", "hidden",
              reader)
        }
        2 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        3 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        4 -> {
          // There is no null check here, so a missing "path" and a JSON null "path" both leave it
          // null.
          path = listOfStringAdapter.fromJson(reader)
        }
        5 -> {
          trackingUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackingUrl",
              "tracking_url", reader)
        }
        6 -> {
          // An explicit JSON null for "tree" throws instead of falling back to the emptyList
          // default.
          tree = listOfNavigationTreeItemRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tree",
              "tree", reader)

          // Mask out to tell the constructor to use its default argument values for this field
          mask0 = mask0 and 0x40.inv()
        }
      }
    }
    reader.endObject()
    // Only bit 6 is ever cleared, so mask0 is either -1 or -1 and 0x40.inv() = -65. Input with
    // "tree":[] gives -65 and the direct constructor, where tree is known to be non-null; omitting
    // "tree" leaves -1 and takes the reflective branch. Missing required fields throw
    // missingProperty only after the whole object has been consumed.
    return if (mask0 == -65) {
      // All parameters with defaults are set, invoke the constructor directly
      NavigationTreeItemRemote(
          expandChildren = expandChildren ?: throw Util.missingProperty("expandChildren",
              "expand_children", reader),
          hidden = hidden ?: throw Util.missingProperty("hidden", "hidden", reader),
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          path = path,
          trackingUrl = trackingUrl ?: throw Util.missingProperty("trackingUrl", "tracking_url",
              reader),
          tree = tree as List<NavigationTreeItemRemote>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<NavigationTreeItemRemote> = this.constructorRef ?:
          NavigationTreeItemRemote::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          List::class.java,
          String::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Arguments follow the constructor's parameter order: the seven values, then the mask (here
      // -1, so tree takes its emptyList default and the null passed for it is ignored), then null
      // for the marker parameter.
      localConstructor.newInstance(
          expandChildren ?: throw Util.missingProperty("expandChildren", "expand_children", reader),
          hidden ?: throw Util.missingProperty("hidden", "hidden", reader),
          id ?: throw Util.missingProperty("id", "id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          path,
          trackingUrl ?: throw Util.missingProperty("trackingUrl", "tracking_url", reader),
          tree,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property, including a null path, under the same keys that fromJson accepts, so
   * written objects can be read back by it.
   */
  override fun toJson(writer: JsonWriter, value_: NavigationTreeItemRemote?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("expand_children")
    booleanAdapter.toJson(writer, value_.expandChildren)
    writer.name("hidden")
    booleanAdapter.toJson(writer, value_.hidden)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("path")
    listOfStringAdapter.toJson(writer, value_.path)
    writer.name("tracking_url")
    stringAdapter.toJson(writer, value_.trackingUrl)
    writer.name("tree")
    listOfNavigationTreeItemRemoteAdapter.toJson(writer, value_.tree)
    writer.endObject()
  }

  /**
   * The 61 passed to buildString is only an initial capacity hint; the returned label names the
   * target class.
   */
  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("NavigationTreeItemRemote").append(')')
    }
}
