package com.allaza.productlistdomain.data.remote.model

import com.allaza.product.data.model.productcard.ProductCardRemote
import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.eH1
import unnamed.kh1

public class ProductItemRemoteJsonAdapter(
  moshi: eH1,
) : kh1<ProductItemRemote>() {
  private val options: Bh1 = Bh1.a(
      "data",
      )

  private val productCardRemoteAdapter: kh1<ProductCardRemote> =
      moshi.b(ProductCardRemote::class.java, setOf(), "data")

  /**
   * Only "data" is mapped. Any other key, such as a type field, is skipped as unknown, and the
   * writer never emits one.
   */
  public override fun a(reader: Gh1): ProductItemRemote {
    var data_: ProductCardRemote? = null

    reader.i()
    while (reader.hasNext()) {
      when (reader.N(options)) {
        0 -> data_ = productCardRemoteAdapter.a(reader) ?:
            throw Dm3.l("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.skipValue()
        }
      }
    }
    reader.B()
    return ProductItemRemote(
        data = data_ ?: throw Dm3.f("data_", "data", reader),
    )
  }

  public override fun e(writer: Uh1, `value`: ProductItemRemote?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.i()
    writer.B("data")
    productCardRemoteAdapter.e(writer, `value`.data)

    writer.j()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(ProductItemRemote)"
}
