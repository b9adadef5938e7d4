package com.weltedor.order_domain.data.remote.model

import unnamed.dj2
import unnamed.k02
import unnamed.wz1
import unnamed.xy1

class OrderBrandRemoteJsonAdapter(moshi: dj2) : xy1<OrderBrandRemote>() {
    /**
     * Positions here give branch numbers 0 to 2 in the reader below, so keep both in step.
     */
    private val options: wz1.a = wz1.a.a("id", "slug", "title")

    private val stringAdapter: xy1<String?> =
        moshi.d(String::class.java, emptySet(), "id")

    override fun f(writer: k02, value: OrderBrandRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.l("id")
        stringAdapter.f(writer, value.id)
        writer.l("slug")
        stringAdapter.f(writer, value.slug)
        writer.l("title")
        stringAdapter.f(writer, value.title)
        writer.i()
    }

    override fun a(reader: wz1): OrderBrandRemote? {
        var id: String? = null
        var slug: String? = null
        var title: String? = null
        // Missing keys stay null, and a duplicate key overwrites the earlier value.
        reader.b()
        while (reader.i()) {
            when (reader.J0(this.options)) {
                0 -> id = stringAdapter.a(reader)
                1 -> slug = stringAdapter.a(reader)
                2 -> title = stringAdapter.a(reader)
                -1 -> {
                    // Unlisted names take the -1 branch and reach no field.
                    reader.L0()
                    reader.M0()
                }
            }
        }
        reader.h()

        return OrderBrandRemote(id, slug, title)
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrderBrandRemote)"
}
