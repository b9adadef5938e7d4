package com.allaza.shopcart.data.model

import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.Zy0
import unnamed.eH1
import unnamed.kh1

class VolumeDiscountOptionRemoteJsonAdapter(
  moshi: eH1,
) : kh1<VolumeDiscountOptionRemote>() {
  /**
   * Indices 0 to 9 of this list are the branch numbers in a and must stay in step with them.
   */
  private val options: Bh1 = Bh1.a("actualPrice",
      "hasSavings", "message", "optionLevel", "pricePerPackage", "priceReduction",
      "retailPrice", "basePrice", "savings", "savingsMessage")

  /**
   * This adapter also serves pricePerPackage, retailPrice and basePrice, which are non-null
   * PriceRemote fields too. savings has its own adapter because it may be null.
   */
  private val actualPriceAdapter: kh1<PriceRemote> = moshi.b(PriceRemote::class.java,
      Zy0.d, "actualPrice")

  private val hasSavingsAdapter: kh1<Boolean> = moshi.b(Boolean::class.java,
      Zy0.d, "hasSavings")

  /**
   * This adapter is shared by message, priceReduction and savingsMessage, all nullable strings.
   */
  private val messageAdapter: kh1<String?> = moshi.b(String::class.java,
      Zy0.d, "message")

  private val optionLevelAdapter: kh1<Int> = moshi.b(Int::class.java,
      Zy0.d, "optionLevel")

  private val savingsAdapter: kh1<PriceRemote?> = moshi.b(PriceRemote::class.java,
      Zy0.d, "savings")

  override fun a(reader: Gh1): VolumeDiscountOptionRemote {
    // Every field starts null so a missing key can be detected. Required fields still null after
    // the loop throw when the object is built.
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
    reader.i()
    while (reader.hasNext()) {
      when (reader.N(options)) {
        0 -> actualPrice = actualPriceAdapter.a(reader) ?: throw Dm3.l("actualPrice",
            "actualPrice", reader)
        1 -> hasSavings = hasSavingsAdapter.a(reader) ?: throw Dm3.l("hasSavings",
            "hasSavings", reader)
        2 -> message = messageAdapter.a(reader)
        3 -> optionLevel = optionLevelAdapter.a(reader) ?: throw Dm3.l("optionLevel",
            "optionLevel", reader)
        // pricePerPackage reads through actualPriceAdapter, but a null is reported under its own
        // name.
        4 -> pricePerPackage = actualPriceAdapter.a(reader) ?: throw Dm3.l("pricePerPackage",
            "pricePerPackage", reader)
        5 -> priceReduction = messageAdapter.a(reader)
        6 -> retailPrice = actualPriceAdapter.a(reader) ?: throw Dm3.l("retailPrice",
            "retailPrice", reader)
        7 -> basePrice = actualPriceAdapter.a(reader) ?: throw Dm3.l("basePrice",
            "basePrice", reader)
        // savings is optional, so a null or missing value leaves it null.
        8 -> savings = savingsAdapter.a(reader)
        9 -> savingsMessage = messageAdapter.a(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.skipValue()
        }
      }
    }
    reader.B()
    return VolumeDiscountOptionRemote(
        actualPrice = actualPrice ?: throw Dm3.f("actualPrice", "actualPrice",
            reader),
        hasSavings = hasSavings ?: throw Dm3.f("hasSavings", "hasSavings", reader),
        message = message,
        optionLevel = optionLevel ?: throw Dm3.f("optionLevel", "optionLevel",
            reader),
        pricePerPackage = pricePerPackage ?: throw Dm3.f("pricePerPackage",
            "pricePerPackage", reader),
        priceReduction = priceReduction,
        retailPrice = retailPrice ?: throw Dm3.f("retailPrice", "retailPrice",
            reader),
        basePrice = basePrice ?: throw Dm3.f("basePrice", "basePrice", reader),
        savings = savings,
        savingsMessage = savingsMessage
    )
  }

  /**
   * A null value throws instead of being written. Fields are written in the same order as the
   * options list.
   */
  override fun e(writer: Uh1, value: VolumeDiscountOptionRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.i()
    writer.B("actualPrice")
    actualPriceAdapter.e(writer, value.actualPrice)
    writer.B("hasSavings")
    hasSavingsAdapter.e(writer, value.hasSavings)
    writer.B("message")
    messageAdapter.e(writer, value.message)
    writer.B("optionLevel")
    optionLevelAdapter.e(writer, value.optionLevel)
    writer.B("pricePerPackage")
    actualPriceAdapter.e(writer, value.pricePerPackage)
    writer.B("priceReduction")
    messageAdapter.e(writer, value.priceReduction)
    writer.B("retailPrice")
    actualPriceAdapter.e(writer, value.retailPrice)
    writer.B("basePrice")
    actualPriceAdapter.e(writer, value.basePrice)
    writer.B("savings")
    savingsAdapter.e(writer, value.savings)
    writer.B("savingsMessage")
    messageAdapter.e(writer, value.savingsMessage)
    writer.j()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VolumeDiscountOptionRemote)"
}
