/*
 * Reads and writes SponsoredProductTrackingRemote JSON, where all three fields are required and
 * must not be null. fromJson makes one pass over the object: it sends each known key, by its
 * Options index, to a String or Long adapter and skips any other key. An explicit null fails at
 * once, and a key still absent after endObject fails with a missing-property error. toJson writes
 * the three keys in a fixed order.
 */
package com.allaza.product.listingproduct.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
public class SponsoredProductTrackingRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SponsoredProductTrackingRemote>() {
    private val options: Options

    private val stringAdapter: JsonAdapter<String>

    private val longAdapter: JsonAdapter<Long>
    override fun toString(): String {
        return buildString(52) { append("GeneratedJsonAdapter(SponsoredProductTrackingRemote)") }
    }

    init {
        // These indexes 0 to 2 are the ones the if-chain in fromJson tests, so the order here and
        // there must agree.
        this.options = Options.of("impression_url", "click_url", "ad_id")
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), ("impression_url"))
        this.longAdapter = moshi.adapter(Long::class.java, emptySet(), ("ad_id"))
    }

    override fun fromJson(reader: JsonReader): SponsoredProductTrackingRemote {
        reader.beginObject()
        var impressionUrl: String? = null
        var clickUrl: String? = null
        var adId: Long? = null

        while (reader.hasNext()) {
            val index = reader.selectName(options)
            // Keys not listed in options are skipped with their values.
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
            } else if (index == 0) {
                // If a key repeats, the later value replaces the earlier one.
                impressionUrl = stringAdapter.fromJson(reader)
                // A key that is present but null is reported as unexpectedNull, which is a
                // separate error from the key being absent.
                if (impressionUrl == null) {
                    throw Util.unexpectedNull(("impression_url"), ("impression_url"), reader)
                }
            } else if (index == 1) {
                clickUrl = stringAdapter.fromJson(reader)
                if (clickUrl == null) {
                    throw Util.unexpectedNull(("click_url"), ("click_url"), reader)
                }
            } else if (index == 2) {
                adId = longAdapter.fromJson(reader)
                if (adId == null) {
                    throw Util.unexpectedNull(("ad_id"), ("ad_id"), reader)
                }
            }
        }

        reader.endObject()
        // When several keys are absent, only the first missing one in the order impression_url,
        // click_url, ad_id is reported.
        if (impressionUrl == null) {
            throw Util.missingProperty(("impression_url"), ("impression_url"), reader)
        } else if (clickUrl == null) {
            throw Util.missingProperty(("click_url"), ("click_url"), reader)
        } else {
            return if (adId == null) {
                throw Util.missingProperty(("ad_id"), ("ad_id"), reader)
            } else {
                SponsoredProductTrackingRemote(impressionUrl, clickUrl, adId)
            }
        }
    }

    override fun toJson(writer: JsonWriter, sponsoredProductTrackingRemote: SponsoredProductTrackingRemote?) {
        if (sponsoredProductTrackingRemote == null) {
            // Null input is rejected; use nullSafe() on the adapter to write nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name(("impression_url"))
        stringAdapter.toJson(writer, sponsoredProductTrackingRemote.impression_url)
        writer.name(("click_url"))
        stringAdapter.toJson(writer, sponsoredProductTrackingRemote.click_url)
        writer.name(("ad_id"))
        longAdapter.toJson(writer, sponsoredProductTrackingRemote.ad_id)
        writer.endObject()
    }
}
