package com.allaza.order.data.remote.model

import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.Zy0
import unnamed.eH1
import unnamed.iW
import unnamed.kh1

class OrderToCancelRemoteJsonAdapter(
  moshi: eH1
) : kh1<OrderToCancelRemote>() {
  /**
   * Only the exact key orderId matches, and any other spelling is skipped as unknown.
   */
  private val options: Bh1 = Bh1.a("orderId")

  private val intAdapter: kh1<Int> =
      moshi.b(Int::class.javaPrimitiveType!!, Zy0.d, "orderId")

  /**
   * orderId is required. A JSON null throws at once, a missing key throws after the object ends,
   * and a repeated key keeps its last value.
   */
  public override fun a(reader: Gh1): OrderToCancelRemote {
    var orderId: Int? = null

    reader.i()
    while (reader.hasNext()) {
      when (reader.N(options)) {
        0 ->
            orderId = intAdapter.a(reader) ?: throw Dm3.l("orderId", "orderId",
                reader)

        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.skipValue()
        }
      }
    }
    reader.B()
    return OrderToCancelRemote(
        orderId = orderId ?: throw Dm3.f("orderId", "orderId", reader)
    )
  }

  public override fun e(writer: Uh1, value_: OrderToCancelRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.i()
    writer.B("orderId")
    intAdapter.e(writer, value_.orderId)
    writer.j()
  }

  public override fun toString(): String = iW.i(41,
      "GeneratedJsonAdapter(OrderToCancelRemote)")
}
