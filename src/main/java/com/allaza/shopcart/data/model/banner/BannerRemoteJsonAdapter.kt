/*
 * Converts BannerRemote to and from a JSON object with six keys, and only content must be present
 * and non-null. fromJson reads names in any order, sends each matched value to its typed delegate
 * and skips unknown keys. It checks content only after the whole object has been consumed. toJson
 * always emits all six names in declaration order and passes nulls through to the nullable
 * delegates.
 */
package com.allaza.shopcart.data.model.banner

import com.allaza.thankyoupage.data.model.banner.BannerPositionRemote
import com.allaza.thankyoupage.data.model.banner.BannerSectionRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.allaza.thankyoupage.data.model.banner.BannerTypeRemote
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
// THIS CODE IS MACHINE-GENERATED. DO NOT MODIFY!
public class BannerRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<BannerRemote>() {
  /**
   * The indices returned by selectName follow this order: type 0, content 1, section 2, subsection
   * 3, position 4, purpose 5.
   */
  private val options: Options = Options.of("type", "content", "section", "subsection",
      "position", "purpose")

  private val typeAdapter: JsonAdapter<BannerTypeRemote?> =
      moshi.adapter(BannerTypeRemote::class.java, emptySet<Annotation>(), "type")

  private val contentAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "content")

  private val sectionAdapter: JsonAdapter<BannerSectionRemote?> = moshi.adapter(BannerSectionRemote::class.java, emptySet<Annotation>(), "section")

  /**
   * This nullable String delegate serves both subsection and purpose, since both properties share
   * the String? type.
   */
  private val subsectionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "subsection")

  private val positionAdapter: JsonAdapter<BannerPositionRemote?> =
      moshi.adapter(BannerPositionRemote::class.java, emptySet<Annotation>(), "position")

  override fun fromJson(reader: JsonReader): BannerRemote {
    reader.beginObject()
    var type: BannerTypeRemote? = null
    var content: String? = null
    var section: BannerSectionRemote? = null
    var subsection: String? = null
    var position: BannerPositionRemote? = null
    var purpose: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = typeAdapter.fromJson(reader)
        // content is the only value checked for an explicit JSON null. A null here fails at once
        // and names the content key.
        1 -> content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        2 -> section = sectionAdapter.fromJson(reader)
        3 -> subsection = subsectionAdapter.fromJson(reader)
        4 -> position = positionAdapter.fromJson(reader)
        // purpose is read through the subsection delegate, so any string or null value is
        // accepted.
        5 -> purpose = subsectionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent content key leaves the local null and fails here, after the full object has been
    // read. The other absent keys simply become null.
    return BannerRemote(
        type = type,
        content = content ?: throw Util.missingProperty("content", "content", reader),
        section = section,
        subsection = subsection,
        position = position,
        purpose = purpose
    )
  }

  override fun toJson(writer: JsonWriter, value_: BannerRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("content")
    contentAdapter.toJson(writer, value_.content)
    writer.name("section")
    sectionAdapter.toJson(writer, value_.section)
    writer.name("subsection")
    subsectionAdapter.toJson(writer, value_.subsection)
    writer.name("position")
    positionAdapter.toJson(writer, value_.position)
    writer.name("purpose")
    subsectionAdapter.toJson(writer, value_.purpose)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BannerRemote)"
}
