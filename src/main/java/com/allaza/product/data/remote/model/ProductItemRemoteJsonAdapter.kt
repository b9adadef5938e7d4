package com.allaza.product.data.remote.model

import com.allaza.product.product.data.model.ProductSimpleRemote
import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.Zy0
import unnamed.eH1
import unnamed.kh1

class ProductItemRemoteJsonAdapter(
    moshi: eH1
) : kh1<ProductItemRemote>() {
    /**
     * Branch 0 reads type and branch 1 reads data, so reordering these names changes that mapping.
     */
    private val options: Bh1 = Bh1.a("type", "data")

    private val typeAdapter: kh1<String?> =
        moshi.b<String?>(String::class.java, Zy0.d, "type")

    private val dataAdapter: kh1<ProductSimpleRemote> = moshi.b<ProductSimpleRemote>(
        ProductSimpleRemote::class.java,
        Zy0.d, "data"
    )

    override fun a(reader: Gh1): ProductItemRemote {
        reader.i()

        var type: String? = null
        var data: ProductSimpleRemote? = null
        while (reader.hasNext()) {
            when (reader.N(this.options)) {
                // type has no null check, so a missing key and an explicit null both leave it
                // null.
                0 -> type = this.typeAdapter.a(reader)


                1 -> {
                    data = this.dataAdapter.a(reader)
                    // A null "data" value fails here, and a missing key fails after the loop.
                    if (data == null) {
                        throw Dm3.l(
                            "data_", "data", reader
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
        if (data == null) {
            throw Dm3.f("data_", "data", reader)
        }
        return ProductItemRemote(type = type, data = data)
    }

    override fun toString(): String {
        // 39 is the string's length: 21 + 17 for "ProductItemRemote" + 1.
        return "GeneratedJsonAdapter(ProductItemRemote)"
    }

    override fun e(writer: Uh1, value_: ProductItemRemote?) {
        // Writing a null item throws instead of emitting a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.i()
        writer.B("type")
        this.typeAdapter.e(writer, value_.type)
        writer.B("data")
        this.dataAdapter.e(writer, value_.data)
        writer.j()
    }
}
