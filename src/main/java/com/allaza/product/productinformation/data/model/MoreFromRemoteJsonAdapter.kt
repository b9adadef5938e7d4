/*
 * Converts MoreFromRemote to and from JSON with Moshi. fromJson walks the object's keys, matches
 * each against the option list, hands its value to that field's adapter, and builds the object
 * once the whole object is read; toJson writes all three keys in a fixed order, nulls included.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
public class MoreFromRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MoreFromRemote>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is id, 1 is name, 2 is type.
   */
  private val options: Options = Options.of(
      "navigation_id",
      "navigation_name",
      "navigation_type",
      )

  /**
   * javaObjectType requests the boxed Long adapter, so a JSON null becomes null instead of failing
   * as the primitive long adapter would.
   */
  private val navigationIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "navigation_id")

  private val navigationNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "navigation_name")

  private val navigationTypeAdapter: JsonAdapter<ListingNavigationTypeRemote?> =
      moshi.adapter(ListingNavigationTypeRemote::class.java, emptySet(), "navigation_type")

  override fun fromJson(reader_: JsonReader): MoreFromRemote? {
    var result_: MoreFromRemote? = null
    reader_.beginObject()
    var navigationId: Long? = null
    var navigationName: String? = null
    var navigationType: ListingNavigationTypeRemote? = null
    // Keys may arrive in any order, and a repeated key overwrites the earlier value; a key that
    // never appears leaves its field null.
    while (reader_.hasNext()) {
      when (reader_.selectName(options)) {
        0 -> navigationId = navigationIdAdapter.fromJson(reader_)
        1 -> navigationName = navigationNameAdapter.fromJson(reader_)
        2 -> navigationType = navigationTypeAdapter.fromJson(reader_)
        -1 -> {
          // Unknown name, skip it.
          reader_.skipName()
          reader_.skipValue()
        }
      }
    }
    reader_.endObject()
    result_ = MoreFromRemote(
        navigation_id = navigationId,
        navigation_name = navigationName,
        navigation_type = navigationType
    )
    return result_
  }

  override fun toJson(writer_: JsonWriter, value_: MoreFromRemote?) {
    // A null object is refused rather than written as JSON null; wrap the adapter with nullSafe
    // for that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer_.beginObject()
    writer_.name("navigation_id")
    navigationIdAdapter.toJson(writer_, value_.navigation_id)
    writer_.name("navigation_name")
    navigationNameAdapter.toJson(writer_, value_.navigation_name)
    writer_.name("navigation_type")
    navigationTypeAdapter.toJson(writer_, value_.navigation_type)
    writer_.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MoreFromRemote)"
}
