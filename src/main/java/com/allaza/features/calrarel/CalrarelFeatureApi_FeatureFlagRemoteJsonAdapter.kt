package com.allaza.features.calrarel

import unnamed.dj2
import unnamed.hv0
import unnamed.k02
import unnamed.w35
import unnamed.wz1
import unnamed.xy1

/**
 * Both name and on are required. Each throws on an explicit null and also when its key is missing.
 */
class CalrarelFeatureApi_FeatureFlagRemoteJsonAdapter(moshi: dj2) : xy1<CalrarelFeatureApi.FeatureFlagRemote>() {
    private val options: wz1.a = wz1.a.a("name", "on")

    private val nameAdapter: xy1<String> = moshi.d(String::class.java, hv0.d, "name")

    /**
     * Primitive boolean type, matching the non-null on property.
     */
    private val onAdapter: xy1<Boolean> = moshi.d(Boolean::class.javaPrimitiveType!!, hv0.d, "on")

    override fun toString(): String = "GeneratedJsonAdapter(CalrarelFeatureApi.FeatureFlagRemote)"

    override fun a(reader: wz1): CalrarelFeatureApi.FeatureFlagRemote {
        var name: String? = null
        var on: Boolean? = null
        reader.b()
        while (reader.i()) {
            when (reader.J0(options)) {
                -1 -> {
                    reader.L0()
                    reader.M0()
                }

                // A repeated key overwrites the earlier value, so the last one wins.
                0 -> name = nameAdapter.a(reader) ?: throw w35.o("name", "name", reader)

                1 -> on = onAdapter.a(reader) ?: throw w35.o("on", "on", reader)

            }
        }
        reader.h()
        // A flag object lacking either key fails here instead of defaulting, so a missing on never
        // silently becomes false.
        return CalrarelFeatureApi.FeatureFlagRemote(
            name = name ?: throw w35.h("name", "name", reader),
            on = on ?: throw w35.h("on", "on", reader)
        )
    }

    override fun f(writer: k02, value_: CalrarelFeatureApi.FeatureFlagRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.l("name")
        nameAdapter.f(writer, value_.name)
        writer.l("on")
        onAdapter.f(writer, value_.on)
        writer.i()
    }
}
