package com.allaza.digitalreturns.data.remote.model

import unnamed.dj2
import unnamed.hv0
import unnamed.k02
import unnamed.u05
import unnamed.w35
import unnamed.wz1
import unnamed.xy1

/**
 * Reads and writes ReturnsRemote. data and message may be missing or null; pagination may not.
 */
class ReturnsRemoteJsonAdapter(moshi: dj2) : xy1<ReturnsRemote>() {
    private val options: wz1.a = wz1.a.a("data", "message", "pagination")

    private val dataAdapter: xy1<List<ReturnRemote>?> = moshi.d(u05.e(List::class.java, ReturnRemote::class.java), hv0.d, "data")

    private val messageAdapter: xy1<String?> = moshi.d(String::class.java, hv0.d, "message")

    /**
     * Typed non-null, so a null result from it is treated as an error below.
     */
    private val paginationAdapter: xy1<PaginationRemote> = moshi.d(PaginationRemote::class.java, hv0.d, "pagination")

    override fun toString(): String = "GeneratedJsonAdapter(ReturnsRemote)"

    override fun a(reader: wz1): ReturnsRemote {
        var data: List<ReturnRemote>? = null
        var message: String? = null
        var pagination: PaginationRemote? = null
        reader.b()
        while (reader.i()) {
            when (reader.J0(options)) {
                -1 -> {
                    reader.L0()
                    reader.M0()
                }

                0 -> data = dataAdapter.a(reader)

                1 -> message = messageAdapter.a(reader)

                // Thrown when the pagination key is present but its value reads as null.
                2 -> pagination = paginationAdapter.a(reader)
                ?: throw w35.o("pagination", "pagination", reader)

            }
        }
        reader.h()
        // pagination can still be null here only when the key never appeared, which raises a
        // different error from an explicit null.
        return ReturnsRemote(
            data = data,
            message = message,
            pagination = pagination ?: throw w35.h("pagination", "pagination", reader)
        )
    }

    override fun f(writer: k02, value_: ReturnsRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.l("data")
        dataAdapter.f(writer, value_.data)
        writer.l("message")
        messageAdapter.f(writer, value_.message)
        writer.l("pagination")
        paginationAdapter.f(writer, value_.pagination)
        writer.i()
    }
}
