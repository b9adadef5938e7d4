/*
 * Converts BrandRemote to and from JSON with five keys. It keeps three adapters for the five
 * fields because fields of the same type share one: id and brandaz_id both use the Long adapter,
 * and title and slug both use the String adapter. Reading fills local variables in any key order
 * and then builds the object. Writing emits the keys in the order id, brandaz_id, navigation_id,
 * title, slug.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class BrandRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<BrandRemote>() {
  /**
   * The positions in this list, 0 to 4, are the branch numbers in fromJson, so inserting a key
   * here means renumbering every branch after it.
   */
  private val options: Options = Options.of("id", "brandaz_id", "navigation_id",
      "title", "slug")

  /**
   * The boxed java.lang.Long allows a null result, and this adapter is reused for brandaz_id.
   */
  private val idAdapter: JsonAdapter<Long?> = moshi.adapter(java.lang.Long::class.java, emptySet(),
      "id")

  /**
   * The boxed Integer allows a JSON null to become a null navigation_id.
   */
  private val navigationIdAdapter: JsonAdapter<Int?> = moshi.adapter(Integer::class.java,
      emptySet(), "navigation_id")

  /**
   * This adapter is reused for slug as well as title.
   */
  private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public override fun fromJson(reader: JsonReader): BrandRemote {
    var id: Long? = null
    var brandaz_id: Long? = null
    var navigation_id: Int? = null
    var title: String? = null
    var slug: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, the key slug is at index 4 and is read through titleAdapter.
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader)
        1 -> brandaz_id = idAdapter.fromJson(reader)
        2 -> navigation_id = navigationIdAdapter.fromJson(reader)
        3 -> title = titleAdapter.fromJson(reader)
        4 -> slug = titleAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its field null, and a duplicate key keeps the value read
    // last.
    return BrandRemote(
      id = id,
      brandaz_id = brandaz_id,
      navigation_id = navigation_id,
      title = title,
      slug = slug
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BrandRemote?) {
    // A null instance is refused with an exception instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("brandaz_id")
    idAdapter.toJson(writer, value_.brandaz_id)
    writer.name("navigation_id")
    navigationIdAdapter.toJson(writer, value_.navigation_id)
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("slug")
    titleAdapter.toJson(writer, value_.slug)
    writer.endObject()
  }

  /**
   * 33 is 21 for the prefix, plus 11 for BrandRemote, plus 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("BrandRemote").append(')')
    }
}
