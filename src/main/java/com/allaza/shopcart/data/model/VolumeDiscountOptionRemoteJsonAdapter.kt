/*
 * Reads and writes VolumeDiscountOptionRemote as a JSON object with ten keys. fromJson walks the
 * object once, matches each key by its index in options and keeps each value in a local variable.
 * It builds the result only after endObject, so input key order does not matter and unknown keys
 * are skipped. Several keys share one adapter: the four required prices go through
 * actualPriceAdapter and the three optional texts through messageAdapter. toJson writes all ten
 * keys in the constructor's order.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VolumeDiscountOptionRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VolumeDiscountOptionRemote>() {
  /**
   * Indices 0 to 9 here are the branches of the when in fromJson, so changing this list means
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actualPrice",
      "hasSavings", "message", "optionLevel", "pricePerPackage", "priceReduction",
      "retailPrice", "basePrice", "savings", "savingsMessage")

  /**
   * Also used for pricePerPackage, retailPrice and basePrice. Whether null is allowed is decided
   * by the throws in fromJson, not by this adapter.
   */
  private val actualPriceAdapter: JsonAdapter<PriceRemote> = moshi.adapter(PriceRemote::class.java,
      emptySet(), "actualPrice")

  private val hasSavingsAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "hasSavings")

  /**
   * Shared by message, priceReduction and savingsMessage, and all three accept both JSON null and
   * absence.
   */
  private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val optionLevelAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "optionLevel")

  /**
   * Kept apart from actualPriceAdapter because its type allows null, so branch 8 stores a JSON
   * null instead of rejecting it.
   */
  private val savingsAdapter: JsonAdapter<PriceRemote?> = moshi.adapter(PriceRemote::class.java,
      emptySet(), "savings")

  override fun fromJson(reader: JsonReader): VolumeDiscountOptionRemote {
    var actualPrice: PriceRemote? = null
    var hasSavings: Boolean? = null
    var message: String? = null
    var optionLevel: Int? = null
    var pricePerPackage: PriceRemote? = null
    var priceReduction: String? = null
    var retailPrice: PriceRemote? = null
    var basePrice: PriceRemote? = null
    var savings: PriceRemote? = null
    var savingsMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Every required key follows one rule: an explicit null throws unexpectedNull here, while
        // a missing key throws missingProperty when the result is built.
        0 -> actualPrice = actualPriceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actualPrice",
            "actualPrice", reader)
        1 -> hasSavings = hasSavingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasSavings",
            "hasSavings", reader)
        2 -> message = messageAdapter.fromJson(reader)
        3 -> optionLevel = optionLevelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionLevel",
            "optionLevel", reader)
        4 -> pricePerPackage = actualPriceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pricePerPackage",
            "pricePerPackage", reader)
        5 -> priceReduction = messageAdapter.fromJson(reader)
        6 -> retailPrice = actualPriceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("retailPrice",
            "retailPrice", reader)
        7 -> basePrice = actualPriceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basePrice",
            "basePrice", reader)
        8 -> savings = savingsAdapter.fromJson(reader)
        9 -> savingsMessage = messageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in order. Example: an object with every key except basePrice and
    // savings passes actualPrice through retailPrice, then throws at basePrice. An object lacking
    // only savings and savingsMessage yields both as null.
    return VolumeDiscountOptionRemote(
        actualPrice = actualPrice ?: throw Util.missingProperty("actualPrice", "actualPrice",
            reader),
        hasSavings = hasSavings ?: throw Util.missingProperty("hasSavings", "hasSavings", reader),
        message = message,
        optionLevel = optionLevel ?: throw Util.missingProperty("optionLevel", "optionLevel",
            reader),
        pricePerPackage = pricePerPackage ?: throw Util.missingProperty("pricePerPackage",
            "pricePerPackage", reader),
        priceReduction = priceReduction,
        retailPrice = retailPrice ?: throw Util.missingProperty("retailPrice", "retailPrice",
            reader),
        basePrice = basePrice ?: throw Util.missingProperty("basePrice", "basePrice", reader),
        savings = savings,
        savingsMessage = savingsMessage
    )
  }

  /**
   * Every key is written each time. A null optional value goes out as JSON null through its
   * adapter, subject to the writer's own null handling.
   */
  override fun toJson(writer: JsonWriter, value: VolumeDiscountOptionRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actualPrice")
    actualPriceAdapter.toJson(writer, value.actualPrice)
    writer.name("hasSavings")
    hasSavingsAdapter.toJson(writer, value.hasSavings)
    writer.name("message")
    messageAdapter.toJson(writer, value.message)
    writer.name("optionLevel")
    optionLevelAdapter.toJson(writer, value.optionLevel)
    writer.name("pricePerPackage")
    actualPriceAdapter.toJson(writer, value.pricePerPackage)
    writer.name("priceReduction")
    messageAdapter.toJson(writer, value.priceReduction)
    writer.name("retailPrice")
    actualPriceAdapter.toJson(writer, value.retailPrice)
    writer.name("basePrice")
    actualPriceAdapter.toJson(writer, value.basePrice)
    writer.name("savings")
    savingsAdapter.toJson(writer, value.savings)
    writer.name("savingsMessage")
    messageAdapter.toJson(writer, value.savingsMessage)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VolumeDiscountOptionRemote)"
}
