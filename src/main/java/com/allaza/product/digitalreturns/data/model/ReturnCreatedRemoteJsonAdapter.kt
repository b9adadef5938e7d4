/*
 * Maps ReturnCreatedRemote to and from JSON, sharing one String adapter across the three text
 * fields and using a Long adapter for browseAllNavId. Each key read clears its bit in a mask. If
 * all four keys arrived, the plain constructor builds the object. Otherwise the mask is passed to
 * a cached defaults constructor so absent fields take their declared empty or zero values. Writing
 * always emits all four keys in declaration order.
 */
package com.allaza.product.digitalreturns.data.model

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class ReturnCreatedRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReturnCreatedRemote>() {
    /**
     * selectName returns 0 to 3 in this order, and that index picks the bit cleared below; -1
     * marks an unknown key.
     */
    private val options: Options = Options.of("id", "voucherCode", "browseAllUrl", "browseAllNavId")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "id"
    )

    private val longAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(
        Long::class.javaObjectType,
        emptySet(),
        "browseAllNavId"
    )

    /**
     * Looked up once and cached; a race between first reads only repeats the reflection lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ReturnCreatedRemote>? = null

    override fun fromJson(reader: JsonReader): ReturnCreatedRemote {
        var id: String? = null
        var voucherCode: String? = null
        var browseAllUrl: String? = null
        var browseAllNavId: Long? = null
        // A JSON null for a present key still clears its bit, so the field becomes null instead of
        // taking its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    voucherCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    browseAllUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    browseAllNavId = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared, meaning every key appeared. For example, with
        // only voucherCode missing the mask is -14, and only voucherCode takes its default.
        if (mask0 == -16) {
            return ReturnCreatedRemote(
                id = id,
                voucherCode = voucherCode,
                browseAllUrl = browseAllUrl,
                browseAllNavId = browseAllNavId
            )
        }
        var localConstructor = constructorRef
        if (localConstructor == null) {
            localConstructor = ReturnCreatedRemote::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                Integer.TYPE,
                DefaultConstructorMarker::class.java
            ).also { constructorRef = it }
        }
        // The trailing null fills the marker parameter that distinguishes this constructor from
        // the primary one.
        return localConstructor.newInstance(
            id,
            voucherCode,
            browseAllUrl,
            browseAllNavId,
            mask0,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ReturnCreatedRemote?
    ): Unit {
        // Null values throw; the adapter must be wrapped with nullSafe to write them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("voucherCode")
        stringAdapter.toJson(writer, value_.voucherCode)

        writer.name("browseAllUrl")
        stringAdapter.toJson(writer, value_.browseAllUrl)

        writer.name("browseAllNavId")
        longAdapter.toJson(writer, value_.browseAllNavId)

        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter").append('(').append("ReturnCreatedRemote")
        append(')')
    }
}
