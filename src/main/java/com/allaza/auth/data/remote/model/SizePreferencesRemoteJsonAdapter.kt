package com.allaza.auth.data.remote.model

import unnamed.dj2
import unnamed.k02
import unnamed.u05
import unnamed.w35
import unnamed.wz1
import unnamed.xy1

class SizePreferencesRemoteJsonAdapter(moshi: dj2) : xy1<SizePreferencesRemote>() {

    /**
     * Index 0 is "men" and index 1 is "women", matching the when branches in a().
     */
    private val options: wz1.a = wz1.a.a("men", "women")

    /**
     * One map adapter serves both fields, so each expects the same shape, such as {"k": ["a",
     * "b"]}.
     */
    private val mapAdapter: xy1<Map<String, List<String>>> = moshi.d(
        u05.e(Map::class.java, String::class.java, u05.e(List::class.java, String::class.java)),
        emptySet(),
        "male"
    )

    override fun a(reader: wz1): SizePreferencesRemote {
        reader.b()
        var male: Map<String, List<String>>? = null
        var female: Map<String, List<String>>? = null

        // The rules match ProfileInfoRemoteJsonAdapter: keys may come in any order, the last
        // duplicate wins, and a null or missing "men" or "women" throws.
        while (reader.i()) {
            when (reader.J0(options)) {
                0 -> male = mapAdapter.a(reader)
                    ?: throw w35.o("male", "men", reader)

                1 -> female = mapAdapter.a(reader)
                    ?: throw w35.o("female", "women", reader)

                -1 -> {
                    reader.L0()
                    reader.M0()
                }
            }
        }
        reader.h()

        if (male == null) throw w35.h("male", "men", reader)
        if (female == null) throw w35.h("female", "women", reader)

        return SizePreferencesRemote(male = male, female = female)
    }

    override fun f(writer: k02, value: SizePreferencesRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.l("men")
        mapAdapter.f(writer, value.male)
        writer.l("women")
        mapAdapter.f(writer, value.female)
        writer.i()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SizePreferencesRemote)"
}
