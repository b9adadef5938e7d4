/*
 * Converts JSON objects to CheckoutLabelsRemote and back using Moshi. All five fields are
 * LabelRemote values handled by one shared adapter, and all of them are required. fromJson maps
 * each recognised key to its field by its index in the options table and skips unknown keys. After
 * the closing brace it fails on the first field that is still unset. toJson writes the five keys
 * in declaration order.
 */
package com.allaza.checkout.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
internal class CheckoutLabelsRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckoutLabelsRemote>() {
  /**
   * The order here fixes the indices 0 to 4 used in fromJson. Reordering these names without also
   * changing the when branches would assign values to the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("subscription", "crossSubscription", "termsAndConditions",
      "clubSignUpLabel", "clubSignUpDescription")

  /**
   * Shared by all five fields, since each is a LabelRemote with no qualifier annotations.
   */
  private val labelRemoteAdapter: JsonAdapter<LabelRemote> = moshi.adapter(LabelRemote::class.java,
      emptySet(), "subscription")

  public override fun fromJson(reader: JsonReader): CheckoutLabelsRemote {
    var subscription: LabelRemote? = null
    var crossSubscription: LabelRemote? = null
    var termsAndConditions: LabelRemote? = null
    var clubSignUpLabel: LabelRemote? = null
    var clubSignUpDescription: LabelRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for any label throws at once. A repeated key replaces the earlier
        // value, so the last occurrence wins.
        0 -> subscription = labelRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "subscription", "subscription", reader)
        1 -> crossSubscription = labelRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "crossSubscription", "crossSubscription", reader)
        2 -> termsAndConditions = labelRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "termsAndConditions", "termsAndConditions", reader)
        3 -> clubSignUpLabel = labelRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "clubSignUpLabel", "clubSignUpLabel", reader)
        4 -> clubSignUpDescription = labelRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "clubSignUpDescription", "clubSignUpDescription", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields are checked in the order written, so when several keys are absent the error names the
    // earliest, for example subscription before clubSignUpLabel.
    return CheckoutLabelsRemote(
        subscription = subscription ?: throw Util.missingProperty("subscription", "subscription",
            reader),
        crossSubscription = crossSubscription ?: throw Util.missingProperty("crossSubscription",
            "crossSubscription", reader),
        termsAndConditions = termsAndConditions ?: throw Util.missingProperty("termsAndConditions",
            "termsAndConditions", reader),
        clubSignUpLabel = clubSignUpLabel ?: throw Util.missingProperty("clubSignUpLabel",
            "clubSignUpLabel", reader),
        clubSignUpDescription = clubSignUpDescription ?: throw Util.missingProperty("clubSignUpDescription",
            "clubSignUpDescription", reader)
    )
  }

  /**
   * Each field is non-null in the model, so every key gets a value written by the label adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: CheckoutLabelsRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscription")
    labelRemoteAdapter.toJson(writer, value_.subscription)
    writer.name("crossSubscription")
    labelRemoteAdapter.toJson(writer, value_.crossSubscription)
    writer.name("termsAndConditions")
    labelRemoteAdapter.toJson(writer, value_.termsAndConditions)
    writer.name("clubSignUpLabel")
    labelRemoteAdapter.toJson(writer, value_.clubSignUpLabel)
    writer.name("clubSignUpDescription")
    labelRemoteAdapter.toJson(writer, value_.clubSignUpDescription)
    writer.endObject()
  }

  /**
   * Capacity 42 is the exact text length: 21 + 20 + 1.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CheckoutLabelsRemote").append(')') }
}
