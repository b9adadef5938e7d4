/*
 * Moshi adapter between JSON objects and CountryRemote with all nine fields required. fromJson
 * reads keys in any order into nullable locals, parses the nested currency and resource_code
 * objects through their own adapters, skips unrecognized keys, and only after the closing brace
 * checks that each field arrived; toJson writes all nine keys in a fixed order. Adapters are
 * looked up from Moshi once at construction and reused on every call.
 */
package com.allaza.store.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class CountryRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<CountryRemote>() {
    /**
     * Position in this list is the index selectName returns, so it must stay in step with the when
     * branches below: title is 0, is_booztpay_enabled is 8.
     */
    private val options: Options = Options.of(
        "title", "code", "language", "currency", "flag", "resource_code", "show_vat", "id", "is_booztpay_enabled"
    )

    /**
     * One String adapter serves title, code, language and flag.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val currencyAdapter: JsonAdapter<CurrencyRemote> = moshi.adapter(CurrencyRemote::class.java, emptySet(), "currency")
    private val resourceCodeAdapter: JsonAdapter<ResourceCodeRemote> = moshi.adapter(ResourceCodeRemote::class.java, emptySet(), "resource_code")
    /**
     * Shared by show_vat and is_booztpay_enabled.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "show_vat")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): CountryRemote {
        reader.beginObject()
        var title: String? = null
        var code: String? = null
        var language: String? = null
        var currency: CurrencyRemote? = null
        var flag: String? = null
        var resourceCode: ResourceCodeRemote? = null
        var showVat: Boolean? = null
        var id: Int? = null
        var isBooztpayEnabled: Boolean? = null

        while (reader.hasNext()) {
            // Keys may come in any order; a key seen twice keeps its last value.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field throws right away rather than waiting
                // for the missing-field checks.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                2 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "language", reader)
                3 -> currency = currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                4 -> flag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flag", "flag", reader)
                // resource_code is read as a whole nested object by its own adapter.
                5 -> resourceCode = resourceCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resource_code", "resource_code", reader)
                6 -> showVat = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("show_vat", "show_vat", reader)
                7 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                8 -> isBooztpayEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_booztpay_enabled", "is_booztpay_enabled", reader)
                -1 -> {
                    // Unrecognized keys, such as a field the server adds later, are skipped with
                    // their whole value, nested or not, so parsing carries on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key left out entirely leaves its local null; for example an object lacking only id
        // passes the loop and fails at the id check, naming id.
        if (title == null) throw Util.missingProperty("title", "title", reader)
        if (code == null) throw Util.missingProperty("code", "code", reader)
        if (language == null) throw Util.missingProperty("language", "language", reader)
        if (currency == null) throw Util.missingProperty("currency", "currency", reader)
        if (flag == null) throw Util.missingProperty("flag", "flag", reader)
        if (resourceCode == null) throw Util.missingProperty("resource_code", "resource_code", reader)
        if (showVat == null) throw Util.missingProperty("show_vat", "show_vat", reader)
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (isBooztpayEnabled == null) throw Util.missingProperty("is_booztpay_enabled", "is_booztpay_enabled", reader)

        // Arguments go by position, matching CountryRemote's constructor order.
        return CountryRemote(title, code, language, currency, flag, resourceCode, showVat, id, isBooztpayEnabled)
    }

    override fun toJson(writer: JsonWriter, value_: CountryRemote?) {
        // Writing null throws; wrap with nullSafe() to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title"); stringAdapter.toJson(writer, value_.title)
        writer.name("code"); stringAdapter.toJson(writer, value_.code)
        writer.name("language"); stringAdapter.toJson(writer, value_.language)
        writer.name("currency"); currencyAdapter.toJson(writer, value_.currency)
        writer.name("flag"); stringAdapter.toJson(writer, value_.flag)
        writer.name("resource_code"); resourceCodeAdapter.toJson(writer, value_.resource_code)
        writer.name("show_vat"); booleanAdapter.toJson(writer, value_.show_vat)
        writer.name("id"); intAdapter.toJson(writer, value_.id)
        writer.name("is_booztpay_enabled"); booleanAdapter.toJson(writer, value_.is_booztpay_enabled)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(CountryRemote)"
}
