/*
 * Reads and writes FrontpageIdConfigLocal as a flat JSON object of ten integer fields using Moshi.
 * fromJson buffers each field in a nullable local while it scans keys in whatever order they
 * arrive. It builds the data class only after the object closes, so every one of the ten keys must
 * be present and non-null. toJson writes the same ten keys back in a fixed order. Because of this,
 * a value written by toJson can always be read again by fromJson.
 */
package com.allaza.frontpage.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
internal class FrontpageIdConfigLocalJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FrontpageIdConfigLocal>() {
  /**
   * Index order here drives the when branches in fromJson: 0 is menLoggedInNavId and 9 is
   * campaignNavId. Inserting or moving a name shifts every later branch.
   */
  private val options: Options = Options.of(
    "menLoggedInNavId",
    "womenLoggedInNavId",
    "kidsLoggedInNavId",
    "homeLoggedInNavId",
    "campaignLoggedInNavId",
    "menNavId",
    "womenNavId",
    "kidsNavId",
    "homeNavId",
    "campaignNavId",
  )

  /**
   * All ten fields are Int with no qualifier annotations, so one adapter serves them all. The name
   * argument only labels the lookup. A number such as 2.5, or one beyond Int range, makes the
   * reader throw.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(
    Int::class.javaPrimitiveType!!,
    emptySet(),
    "menLoggedInNavId",
  )

  /**
   * The capacity of 44 matches the length of the appended text.
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(FrontpageIdConfigLocal)")
  }

  override fun fromJson(reader: JsonReader): FrontpageIdConfigLocal {
    // These stay null until their key is seen. Null is what marks a field as absent when the
    // object is built below.
    var menLoggedInNavId: Int? = null
    var womenLoggedInNavId: Int? = null
    var kidsLoggedInNavId: Int? = null
    var homeLoggedInNavId: Int? = null
    var campaignLoggedInNavId: Int? = null
    var menNavId: Int? = null
    var womenNavId: Int? = null
    var kidsNavId: Int? = null
    var homeNavId: Int? = null
    var campaignNavId: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the key against options and returns its index. If the object holds both
      // homeNavId and an extra key, homeNavId hits branch 8 and the extra key hits -1. A repeated
      // key simply replaces the earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null for any id throws and names the field, rather than leaving it
        // unset.
        0 -> menLoggedInNavId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "menLoggedInNavId",
          "menLoggedInNavId",
          reader,
        )
        1 -> womenLoggedInNavId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "womenLoggedInNavId",
          "womenLoggedInNavId",
          reader,
        )
        2 -> kidsLoggedInNavId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "kidsLoggedInNavId",
          "kidsLoggedInNavId",
          reader,
        )
        3 -> homeLoggedInNavId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "homeLoggedInNavId",
          "homeLoggedInNavId",
          reader,
        )
        4 -> campaignLoggedInNavId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "campaignLoggedInNavId",
          "campaignLoggedInNavId",
          reader,
        )
        5 -> menNavId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "menNavId",
          "menNavId",
          reader,
        )
        6 -> womenNavId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "womenNavId",
          "womenNavId",
          reader,
        )
        7 -> kidsNavId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "kidsNavId",
          "kidsNavId",
          reader,
        )
        8 -> homeNavId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "homeNavId",
          "homeNavId",
          reader,
        )
        9 -> campaignNavId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "campaignNavId",
          "campaignNavId",
          reader,
        )
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops a whole nested object or array, so unknown keys of any shape are
          // tolerated.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace, leaving the reader positioned after this object for any
    // enclosing parser.
    reader.endObject()

    // Each field is checked in declaration order, so if several are missing the error names the
    // first of them, e.g. menLoggedInNavId before womenNavId.
    return FrontpageIdConfigLocal(
      menLoggedInNavId = menLoggedInNavId ?: throw Util.missingProperty("menLoggedInNavId", "menLoggedInNavId", reader),
      womenLoggedInNavId = womenLoggedInNavId ?: throw Util.missingProperty(
        "womenLoggedInNavId",
        "womenLoggedInNavId",
        reader,
      ),
      kidsLoggedInNavId = kidsLoggedInNavId ?: throw Util.missingProperty("kidsLoggedInNavId", "kidsLoggedInNavId", reader),
      homeLoggedInNavId = homeLoggedInNavId ?: throw Util.missingProperty("homeLoggedInNavId", "homeLoggedInNavId", reader),
      campaignLoggedInNavId = campaignLoggedInNavId ?: throw Util.missingProperty(
        "campaignLoggedInNavId",
        "campaignLoggedInNavId",
        reader,
      ),
      menNavId = menNavId ?: throw Util.missingProperty("menNavId", "menNavId", reader),
      womenNavId = womenNavId ?: throw Util.missingProperty("womenNavId", "womenNavId", reader),
      kidsNavId = kidsNavId ?: throw Util.missingProperty("kidsNavId", "kidsNavId", reader),
      homeNavId = homeNavId ?: throw Util.missingProperty("homeNavId", "homeNavId", reader),
      campaignNavId = campaignNavId ?: throw Util.missingProperty("campaignNavId", "campaignNavId", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value: FrontpageIdConfigLocal?) {
    // Refusing null here keeps the output a complete object; callers writing nullable values need
    // nullSafe.
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()

    // Keys are emitted in the same order as options, giving stable output for the stored
    // configuration.
    writer.name("menLoggedInNavId")
    intAdapter.toJson(writer, value.menLoggedInNavId)

    writer.name("womenLoggedInNavId")
    intAdapter.toJson(writer, value.womenLoggedInNavId)

    writer.name("kidsLoggedInNavId")
    intAdapter.toJson(writer, value.kidsLoggedInNavId)

    writer.name("homeLoggedInNavId")
    intAdapter.toJson(writer, value.homeLoggedInNavId)

    writer.name("campaignLoggedInNavId")
    intAdapter.toJson(writer, value.campaignLoggedInNavId)

    writer.name("menNavId")
    intAdapter.toJson(writer, value.menNavId)

    writer.name("womenNavId")
    intAdapter.toJson(writer, value.womenNavId)

    writer.name("kidsNavId")
    intAdapter.toJson(writer, value.kidsNavId)

    writer.name("homeNavId")
    intAdapter.toJson(writer, value.homeNavId)

    writer.name("campaignNavId")
    intAdapter.toJson(writer, value.campaignNavId)

    writer.endObject()
  }
}
