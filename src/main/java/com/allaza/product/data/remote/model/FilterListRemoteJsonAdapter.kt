package com.allaza.product.data.remote.model

import unnamed.AT2
import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.Zy0
import unnamed.eH1
import unnamed.kh1

class FilterListRemoteJsonAdapter(
    moshi: eH1
) : kh1<FilterListRemote>() {
    /**
     * This single name is branch 0 in a(), and any other key takes the -1 branch.
     */
    private val options: Bh1 = Bh1.a("filters")

    private val filterItemsAdapter: kh1<List<FilterRemote>> = moshi.b<List<FilterRemote>>(
        AT2.m(List::class.java, FilterRemote::class.java),
        Zy0.d, "filterItems"
    )

    override fun a(reader: Gh1): FilterListRemote {
        reader.i()

        var filterItems: List<FilterRemote>? = null
        while (reader.hasNext()) {
            when (reader.N(this.options)) {
                0 -> {
                    filterItems = this.filterItemsAdapter.a(reader)
                    // A null "filters" value fails here, and a missing key fails at the check
                    // after the loop.
                    if (filterItems == null) {
                        throw Dm3.l(
                            "filterItems", "filters", reader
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
        if (filterItems == null) {
            throw Dm3.f("filterItems", "filters", reader)
        }
        return FilterListRemote(filterItems = filterItems)
    }

    override fun toString(): String {
        // 38 is the string's length: 21 + 16 for "FilterListRemote" + 1.
        return "GeneratedJsonAdapter(FilterListRemote)"
    }

    override fun e(writer: Uh1, value_: FilterListRemote?) {
        // Writing a null value throws instead of emitting a JSON null, and the message points to
        // nullSafe() for that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.i()
        writer.B("filters")
        this.filterItemsAdapter.e(writer, value_.filterItems)
        writer.j()
    }
}
