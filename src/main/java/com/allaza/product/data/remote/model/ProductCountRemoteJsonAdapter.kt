package com.allaza.product.data.remote.model

import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.Zy0
import unnamed.eH1
import unnamed.kh1

class ProductCountRemoteJsonAdapter(
    moshi: eH1
) : kh1<ProductCountRemote>() {
    private val options: Bh1 = Bh1.a("product_count")

    private val productCountAdapter: kh1<Int> = moshi.b<Int>(
        Int::class.java,
        Zy0.d, "productCount"
    )

    override fun a(reader: Gh1): ProductCountRemote {
        reader.i()

        // The boxed Int? keeps "not seen yet" apart from a real count of 0.
        var productCount: Int? = null
        while (reader.hasNext()) {
            when (reader.N(this.options)) {
                0 -> {
                    productCount = this.productCountAdapter.a(reader)
                    // An explicit null fails here, and a missing key fails after the loop.
                    if (productCount == null) {
                        throw Dm3.l(
                            "productCount",
                            "product_count", reader
                        )
                    }
                }


                -1 -> {
                    // Unknown property: skip it together with its value.
                    reader.S()
                    reader.skipValue()
                }
            }
        }
        reader.B()
        if (productCount == null) {
            throw Dm3.f("productCount", "product_count", reader)
        }
        return ProductCountRemote(productCount = productCount)
    }

    override fun toString(): String {
        // 40 is the string's length: 21 + 18 for "ProductCountRemote" + 1.
        return "GeneratedJsonAdapter(ProductCountRemote)"
    }

    override fun e(writer: Uh1, value_: ProductCountRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.i()
        writer.B("product_count")
        productCountAdapter.e(writer, value_.productCount)
        writer.j()
    }
}
