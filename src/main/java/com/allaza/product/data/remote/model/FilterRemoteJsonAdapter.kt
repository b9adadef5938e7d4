package com.allaza.product.data.remote.model

import unnamed.AT2
import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.Zy0
import unnamed.eH1
import unnamed.kh1

class FilterRemoteJsonAdapter(
    moshi: eH1
) : kh1<FilterRemote>() {
    /**
     * This order fixes branches 0 to 3 in a() as id, url_param, title and values.
     */
    private val options: Bh1 = Bh1.a("id", "url_param", "title", "values")

    /**
     * One String adapter serves id, urlParam and title because all three have the same type.
     */
    private val stringAdapter: kh1<String> = moshi.b<String>(
        String::class.java,
        Zy0.d, "id"
    )

    private val groupItemsAdapter: kh1<List<FilterGroupRemote>> =
        moshi.b<List<FilterGroupRemote>>(
            AT2.m(
                List::class.java,
                FilterGroupRemote::class.java
            ),
            Zy0.d, "groupItems"
        )

    override fun a(reader: Gh1): FilterRemote {
        reader.i()

        // These stay nullable until the object ends so that each missing key can be reported by
        // name below.
        var id: String? = null
        var urlParam: String? = null
        var title: String? = null
        var groupItems: List<FilterGroupRemote>? = null
        while (reader.hasNext()) {
            when (reader.N(this.options)) {
                0 -> {
                    id = this.stringAdapter.a(reader)
                    if (id == null) {
                        throw Dm3.l(
                            "id", "id", reader
                        )
                    }
                }

                1 -> {
                    urlParam = this.stringAdapter.a(reader)
                    if (urlParam == null) {
                        throw Dm3.l(
                            "urlParam", "url_param", reader
                        )
                    }
                }

                2 -> {
                    title = this.stringAdapter.a(reader)
                    if (title == null) {
                        throw Dm3.l(
                            "title", "title", reader
                        )
                    }
                }

                3 -> {
                    groupItems = this.groupItemsAdapter.a(reader)
                    if (groupItems == null) {
                        throw Dm3.l(
                            "groupItems", "values", reader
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
        // The checks run in declaration order, so when several keys are missing only the first one
        // is reported.
        if (id == null) {
            throw Dm3.f("id", "id", reader)
        }
        if (urlParam == null) {
            throw Dm3.f("urlParam", "url_param", reader)
        }
        if (title == null) {
            throw Dm3.f("title", "title", reader)
        }
        if (groupItems == null) {
            throw Dm3.f("groupItems", "values", reader)
        }
        return FilterRemote(
            id = id,
            urlParam = urlParam,
            title = title,
            groupItems = groupItems
        )
    }

    override fun toString(): String {
        // 34 is the string's length: 21 + 12 for "FilterRemote" + 1.
        return "GeneratedJsonAdapter(FilterRemote)"
    }

    override fun e(writer: Uh1, value_: FilterRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.i()
        // Keys are written in the same order as options, and all four are always written.
        writer.B("id")
        this.stringAdapter.e(writer, value_.id)
        writer.B("url_param")
        this.stringAdapter.e(writer, value_.urlParam)
        writer.B("title")
        this.stringAdapter.e(writer, value_.title)
        writer.B("values")
        this.groupItemsAdapter.e(writer, value_.groupItems)
        writer.j()
    }
}
