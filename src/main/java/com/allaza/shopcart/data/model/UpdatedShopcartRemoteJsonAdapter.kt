package com.allaza.shopcart.data.model

import unnamed.AT2
import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.Zy0
import unnamed.eH1
import unnamed.kh1

class UpdatedShopcartRemoteJsonAdapter(
  moshi: eH1,
) : kh1<UpdatedShopcartRemote>() {
  /**
   * Each name's position here is the index matched in the when branches of a, so reordering or
   * adding a name means renumbering those branches.
   */
  private val options: Bh1 = Bh1.a("shopcart",
      "updatedItems", "totalQuantity")

  private val shopcartAdapter: kh1<ShopcartRemote> = moshi.b(ShopcartRemote::class.java,
      Zy0.d, "shopcart")

  private val updatedItemsAdapter:
      kh1<List<ShopcartItemRemote>?> = moshi.b(AT2.m(List::class.java,
      ShopcartItemRemote::class.java), Zy0.d, "updatedItems")

  private val totalQuantityAdapter: kh1<Int> = moshi.b(Int::class.java,
      Zy0.d, "totalQuantity")

  override fun a(reader: Gh1): UpdatedShopcartRemote {
    var shopcart: ShopcartRemote? = null
    var updatedItems: List<ShopcartItemRemote>? = null
    var totalQuantity: Int? = null
    reader.i()
    while (reader.hasNext()) {
      when (reader.N(options)) {
        // A JSON null for shopcart throws here. A missing key is caught only after the loop, when
        // shopcart is still null.
        0 -> shopcart = shopcartAdapter.a(reader) ?: throw Dm3.l("shopcart", "shopcart", reader)
        // updatedItems is nullable, so a null or missing value stays null.
        1 -> updatedItems = updatedItemsAdapter.a(reader)
        2 -> totalQuantity = totalQuantityAdapter.a(reader) ?: throw Dm3.l("totalQuantity",
            "totalQuantity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          // Skipping unknown names lets payloads with extra keys still parse.
          reader.skipValue()
        }
      }
    }
    reader.B()
    return UpdatedShopcartRemote(
        shopcart = shopcart ?: throw Dm3.f("shopcart", "shopcart", reader),
        updatedItems = updatedItems,
        totalQuantity = totalQuantity ?: throw Dm3.f("totalQuantity",
            "totalQuantity", reader)
    )
  }

  override fun e(writer: Uh1, value: UpdatedShopcartRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.i()
    writer.B("shopcart")
    shopcartAdapter.e(writer, value.shopcart)
    writer.B("updatedItems")
    updatedItemsAdapter.e(writer, value.updatedItems)
    writer.B("totalQuantity")
    totalQuantityAdapter.e(writer, value.totalQuantity)
    writer.j()
  }

  /**
   * 43 is the length of the string that follows: 21 + 21 + 1.
   */
  override fun toString(): String = "GeneratedJsonAdapter(UpdatedShopcartRemote)"
}
