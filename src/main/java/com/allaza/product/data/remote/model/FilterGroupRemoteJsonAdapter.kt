package com.allaza.product.data.remote.model

import unnamed.AT2
import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.Zy0
import unnamed.eH1
import unnamed.kh1

/**
 * Reads and writes FilterGroupRemote. group_values is required and must not be null, while
 * group_title may be missing or null.
 */
class FilterGroupRemoteJsonAdapter(
    moshi: eH1
) : kh1<FilterGroupRemote>() {
    /**
     * The when branches in a() are numbered in the order of these names, so the list and the
     * branches must change together.
     */
    private val options: Bh1 = Bh1.a("group_title", "group_values")

    private val groupTitleAdapter: kh1<String?> =
        moshi.b<String?>(String::class.java, Zy0.d, "groupTitle")

    private val groupValuesAdapter: kh1<List<FilterGroupItemRemote>> = moshi.b<List<FilterGroupItemRemote>>(
        AT2.m(List::class.java, FilterGroupItemRemote::class.java),
        Zy0.d, "groupValues"
    )


    override fun a(reader: Gh1): FilterGroupRemote {
        reader.i()

        var groupTitle: String? = null
        var groupValues: List<FilterGroupItemRemote>? = null
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.N(this.options)) {
                0 -> groupTitle = this.groupTitleAdapter.a(reader)


                1 -> {
                    groupValues = this.groupValuesAdapter.a(reader)
                    // An explicit null for group_values fails here, and a missing key fails at the
                    // check after the loop.
                    if (groupValues == null) {
                        throw Dm3.l(
                            "groupValues", "group_values", reader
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
        if (groupValues == null) {
            throw Dm3.f("groupValues", "group_values", reader)
        }
        return FilterGroupRemote(
            groupTitle = groupTitle,
            groupValues = groupValues
        )
    }

    override fun toString(): String {
        // The first argument equals the string's length: 21 characters for
        // "GeneratedJsonAdapter(", 17 for the class name and 1 for ")" give 39.
        return "GeneratedJsonAdapter(FilterGroupRemote)"
    }

    override fun e(writer: Uh1, value_: FilterGroupRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.i()
        writer.B("group_title")
        this.groupTitleAdapter.e(writer, value_.groupTitle)
        writer.B("group_values")
        this.groupValuesAdapter.e(writer, value_.groupValues)
        writer.j()
    }
}
