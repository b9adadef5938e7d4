package com.allaza.productnotification.data.remote.model

import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.eH1
import unnamed.kh1

class ProductNotificationItemRemoteJsonAdapter(
    moshi: eH1,
) : kh1<ProductNotificationItemRemote>() {
    private val options: Bh1 = Bh1.a("type", "email", "ean_id")

    private val stringAdapter: kh1<String> =
        moshi.b(
            String::class.java,
            emptySet(),
            "type",
        )

    private val nullableStringAdapter: kh1<String?> =
        moshi.b(
            String::class.java,
            emptySet(),
            "email",
        )

    /**
     * A type or ean_id that is null or missing fails the read. A repeated key keeps its last
     * value.
     */
    override fun a(reader: Gh1): ProductNotificationItemRemote {
        reader.i()

        var type: String? = null
        var email: String? = null
        var eanId: String? = null

        while (reader.hasNext()) {
            // Branch numbers follow the order of names in options. -1 means an unknown name, and
            // its value is skipped.
            when (reader.N(options)) {
                0 -> {
                    type = stringAdapter.a(reader)
                    if (type == null) {
                        throw Dm3.l("type", "type", reader)
                    }
                }
                1 -> {
                    // There is no null check here, so a null email and an absent one both end up
                    // as null.
                    email = nullableStringAdapter.a(reader)
                }
                2 -> {
                    eanId = stringAdapter.a(reader)
                    if (eanId == null) {
                        throw Dm3.l("ean_id", "ean_id", reader)
                    }
                }
                -1 -> {
                    reader.S()
                    reader.skipValue()
                }
            }
        }
        reader.B()

        // This runs only after every key is read, so a required key that never appeared throws
        // here.
        return ProductNotificationItemRemote(
            type = type ?: throw Dm3.f("type", "type", reader),
            email = email,
            ean_id = eanId ?: throw Dm3.f("ean_id", "ean_id", reader),
        )
    }

    override fun e(
        writer: Uh1,
        value_: ProductNotificationItemRemote?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.i()
        writer.B("type")
        stringAdapter.e(writer, value_.type)
        writer.B("email")
        nullableStringAdapter.e(writer, value_.email)
        writer.B("ean_id")
        stringAdapter.e(writer, value_.ean_id)
        writer.j()
    }

    override fun toString(): String {
        // 51 is the exact length of the appended text.
        return buildString(51) {
            append("GeneratedJsonAdapter(ProductNotificationItemRemote)")
        }
    }
}
