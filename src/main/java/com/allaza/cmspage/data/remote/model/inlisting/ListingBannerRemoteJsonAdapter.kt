package com.allaza.cmspage.data.remote.model.inlisting

import unnamed.Bh1
import unnamed.Gh1
import unnamed.Uh1
import unnamed.Zy0
import unnamed.eH1
import unnamed.kh1

/**
 * Reads and writes [ListingBannerRemote] as a JSON object.
 */
class ListingBannerRemoteJsonAdapter(moshi: eH1) :
    kh1<ListingBannerRemote>() {

    val jsonNames: Bh1 = Bh1.a("id", "data", "type")

    /**
     * Also reads and writes type, though it is looked up under "id".
     */
    val stringAdapter: kh1<String?> =
        moshi.b(String::class.java, Zy0.d, "id")
    val dataAdapter: kh1<ListingDataRemote?> =
        moshi.b(ListingDataRemote::class.java, Zy0.d, "data")

    /**
     * No field is required: absent keys stay null and a repeated key keeps its last value.
     */
    override fun a(reader: Gh1): ListingBannerRemote? {
        reader.i()

        var id: String? = null
        var data: ListingDataRemote? = null
        var type: String? = null

        while (reader.hasNext()) {
            // Branch numbers must follow the order of names in jsonNames.
            when (reader.N(jsonNames)) {
                0 -> id = stringAdapter.a(reader)
                1 -> data = dataAdapter.a(reader)
                2 -> type = stringAdapter.a(reader)
                -1 -> {
                    // Index -1 discards the value and keeps reading.
                    reader.S()
                    reader.skipValue()
                }
            }
        }
        reader.B()

        return ListingBannerRemote(id, data, type)
    }

    override fun e(writer: Uh1, value: ListingBannerRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.i()
        writer.B("id"); stringAdapter.e(writer, value.id)
        writer.B("data"); dataAdapter.e(writer, value.data)
        writer.B("type"); stringAdapter.e(writer, value.type)
        writer.j()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ListingBannerRemote)"
}
