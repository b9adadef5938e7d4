/*
 * Converts ListingNavigationRemote objects to and from JSON objects keyed id, url, name,
 * page_title, path and type, delegating each value to a child adapter taken from the Moshi
 * instance at construction. One String adapter serves url, name and page_title. fromJson records
 * in mask0 whether type was seen, then picks either the plain constructor or a reflective defaults
 * constructor, which it caches in constructorRef. toJson writes all six keys in a fixed order.
 */
package com.allaza.cms.data.model.navigation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import unnamed.DeepLinkType

public class ListingNavigationRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ListingNavigationRemote>() {
  /**
   * fromJson's when branches match on index order here, 0 for id through 5 for type, so reordering
   * these keys would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "name", "page_title",
      "path", "type")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "url")

  private val pathAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Int::class.javaObjectType), emptySet(), "path")

  private val typeAdapter: JsonAdapter<DeepLinkType> =
      moshi.adapter<DeepLinkType>(DeepLinkType::class.java, emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<ListingNavigationRemote>? = null

  public override fun fromJson(reader: JsonReader): ListingNavigationRemote {
    var id: Long? = null
    var url: String? = null
    var name: String? = null
    var pageTitle: String? = null
    var path: List<Int>? = null
    var type: DeepLinkType? = null
    // Bit set for each defaulted parameter that was not read
    var mask0 = -1
    reader.beginObject()
    while(reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key. A repeated key
      // overwrites the earlier value, and an explicit JSON null for a known key throws rather than
      // counting as absent.
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        3 -> pageTitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("page_title",
            "page_title", reader)
        4 -> path = pathAdapter.fromJson(reader) ?: throw unexpectedNull("path", "path", reader)
        5 -> {
          type = typeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
          // Clears bit 5 (0x20), the position of type as the sixth parameter, so the mask marks
          // type as supplied.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With type present, -1 and 0xffffffdf gives 0xffffffdf, so this branch runs and the cast of
    // type cannot fail; without type, mask0 stays -1 and the else branch runs. Required fields are
    // checked only after endObject, so a missing id throws missingProperty.
    if (mask0 == 0xffffffdf.toInt()) {
      // Every defaulted parameter was present
      return ListingNavigationRemote(
        id = id ?: throw missingProperty("id", "id", reader),
        url = url ?: throw missingProperty("url", "url", reader),
        name = name ?: throw missingProperty("name", "name", reader),
        page_title = pageTitle ?: throw missingProperty("page_title", "page_title", reader),
        path = path ?: throw missingProperty("path", "path", reader),
        type = type as DeepLinkType
      )
    } else {
      // Let the synthetic defaults constructor fill in the missing values
      val localConstructor: Constructor<ListingNavigationRemote> = this.constructorRef
          ?: ListingNavigationRemote::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, List::class.java,
          DeepLinkType::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // type goes in as null while bit 5 is still set in mask0, which makes the constructor apply
      // type's default.
      return localConstructor.newInstance(
        id ?: throw missingProperty("id", "id", reader),
        url ?: throw missingProperty("url", "url", reader),
        name ?: throw missingProperty("name", "name", reader),
        pageTitle ?: throw missingProperty("page_title", "page_title", reader),
        path ?: throw missingProperty("path", "path", reader),
        type,
        mask0,
        null
      )
    }
  }

  /**
   * Writes type even when it holds its default, so output always has all six keys; a null value
   * throws instead of becoming JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: ListingNavigationRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("page_title")
    stringAdapter.toJson(writer, value_.page_title)
    writer.name("path")
    pathAdapter.toJson(writer, value_.path)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(ListingNavigationRemote)"
}
