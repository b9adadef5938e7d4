/*
 * Converts a newsletter checkout status between JSON and NewsletterCheckoutStatusRemote, with four
 * required booleans and a required gender. fromJson reads the object in one pass and dispatches
 * each name by its index in the options table into a nullable local. Only after endObject does it
 * check each field for absence, in declaration order, so the first missing field in that order is
 * the one reported. toJson writes all five fields in the same fixed order.
 */
package com.allaza.checkout.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NewsletterCheckoutStatusRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<NewsletterCheckoutStatusRemote>() {
  /**
   * Positions 0 to 4 match the when branches below. Adding a field means extending both this list
   * and the branches with the same index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subscriptionStatus", "gender",
      "kids", "softOptIn", "crossWebshop")

  /**
   * One boolean adapter is shared by subscriptionStatus, kids, softOptIn and crossWebshop, so the
   * name passed here does not limit which fields use it.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "subscriptionStatus")

  /**
   * Gender values pass through whatever adapter Moshi resolves for GenderRemote, so which JSON
   * values are accepted depends on that type.
   */
  private val genderAdapter: JsonAdapter<GenderRemote> =
      moshi.adapter<GenderRemote>(GenderRemote::class.java, emptySet(), "gender")

  override fun fromJson(reader: JsonReader): NewsletterCheckoutStatusRemote? {
    var subscriptionStatus: Boolean? = null
    var gender: GenderRemote? = null
    var kids: Boolean? = null
    var softOptIn: Boolean? = null
    var crossWebshop: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Fields may arrive in any order. With kids before gender, kids goes to branch 2 and gender
      // to branch 1, and an unlisted name such as extra gives -1 and is skipped.
      when (reader.selectName(this.options)) {
          -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
          0 -> {
          subscriptionStatus = this.booleanAdapter.fromJson(reader)
          if (subscriptionStatus == null) {
              throw Util.unexpectedNull("subscriptionStatus", "subscriptionStatus", reader)
          }
        }

          1 -> {
          gender = this.genderAdapter.fromJson(reader)
          if (gender == null) {
              throw Util.unexpectedNull("gender", "gender", reader)
          }
        }

          2 -> {
          kids = this.booleanAdapter.fromJson(reader)
          if (kids == null) {
              throw Util.unexpectedNull("kids", "kids", reader)
          }
        }

          3 -> {
          softOptIn = this.booleanAdapter.fromJson(reader)
          if (softOptIn == null) {
              throw Util.unexpectedNull("softOptIn", "softOptIn", reader)
          }
        }

          4 -> {
          crossWebshop = this.booleanAdapter.fromJson(reader)
          if (crossWebshop == null) {
              throw Util.unexpectedNull("crossWebshop", "crossWebshop", reader)
          }
        }
      }
    }
    reader.endObject()
    // If both kids and crossWebshop are absent, the exception names kids, because kids is checked
    // earlier than crossWebshop.
    if (subscriptionStatus == null) {
      throw Util.missingProperty("subscriptionStatus",
          "subscriptionStatus", reader)
    }
    if (gender == null) {
        throw Util.missingProperty("gender", "gender", reader)
    }
    if (kids == null) {
        throw Util.missingProperty("kids", "kids", reader)
    }
    if (softOptIn == null) {
        throw Util.missingProperty("softOptIn", "softOptIn", reader)
    }
    if (crossWebshop == null) {
        throw Util.missingProperty("crossWebshop", "crossWebshop", reader)
    }
    return NewsletterCheckoutStatusRemote(
        subscriptionStatus = subscriptionStatus,
        gender = gender,
        kids = kids,
        softOptIn = softOptIn,
        crossWebshop = crossWebshop
    )
  }

  override fun toJson(writer: JsonWriter, value: NewsletterCheckoutStatusRemote?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
    writer.beginObject()
    writer.name("subscriptionStatus")
    this.booleanAdapter.toJson(writer, value.subscriptionStatus)
    writer.name("gender")
    this.genderAdapter.toJson(writer, value.gender)
    writer.name("kids")
    this.booleanAdapter.toJson(writer, value.kids)
    writer.name("softOptIn")
    this.booleanAdapter.toJson(writer, value.softOptIn)
    writer.name("crossWebshop")
    this.booleanAdapter.toJson(writer, value.crossWebshop)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(NewsletterCheckoutStatusRemote)"
}
