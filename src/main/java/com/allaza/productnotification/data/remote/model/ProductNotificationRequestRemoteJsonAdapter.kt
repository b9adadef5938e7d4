package com.allaza.productnotification.data.remote.model

import unnamed.AT2
import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.eH1
import unnamed.kh1

class ProductNotificationRequestRemoteJsonAdapter(
    moshi: eH1,
) : kh1<ProductNotificationRequestRemote>() {
    private val options: Bh1 = Bh1.a("items")

    private val listOfProductNotificationItemRemoteAdapter: kh1<List<ProductNotificationItemRemote>> =
        moshi.b(
            AT2.m(
                List::class.java,
                ProductNotificationItemRemote::class.java,
            ),
            emptySet(),
            "items",
        )

    /**
     * items is the only known key and any other is skipped. A repeated items keeps its last value.
     */
    override fun a(reader: Gh1): ProductNotificationRequestRemote {
        reader.i()

        var items: List<ProductNotificationItemRemote>? = null

        while (reader.hasNext()) {
            when (reader.N(options)) {
                0 -> {
                    items = listOfProductNotificationItemRemoteAdapter.a(reader)
                    // An explicit null for items fails here. A missing items fails after the loop.
                    if (items == null) {
                        throw Dm3.l(
                            "items",
                            "items",
                            reader,
                        )
                    }
                }
                -1 -> {
                    reader.S()
                    reader.skipValue()
                }
            }
        }
        reader.B()

        return ProductNotificationRequestRemote(
            items = items ?: throw Dm3.f("items", "items", reader),
        )
    }

    override fun e(
        writer: Uh1,
        value_: ProductNotificationRequestRemote?,
    ) {
        // Writing a null value throws. Nullable values need the adapter wrapped as the message
        // says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.i()
        writer.B("items")
        listOfProductNotificationItemRemoteAdapter.e(writer, value_.items)
        writer.j()
    }

    override fun toString(): String {
        // 54 is the exact length of the appended text.
        return buildString(54) {
            append("GeneratedJsonAdapter(ProductNotificationRequestRemote)")
        }
    }
}
