/*
 * Converts HomePagesRemote to and from a JSON object with two required arrays, homepages and
 * homepages_logged_in, each decoded into HomePageTabRemote entries. One list adapter from the
 * Moshi instance handles both keys. fromJson fills nullable locals while scanning, then throws for
 * any key that never arrived. toJson writes the two arrays back under their JSON names.
 */
package com.allaza.cmspage.data.remote.model.homepagetabs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("ClassName")
internal class HomePagesRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<HomePagesRemote>() {

    /**
     * Option names are JSON keys, so index 1 matches homepages_logged_in and not the Kotlin
     * property name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("homepages", "homepages_logged_in")

    private val listAdapter: JsonAdapter<List<HomePageTabRemote>> =
        moshi.adapter<List<HomePageTabRemote>>(
            Types.newParameterizedType(List::class.java, HomePageTabRemote::class.java),
            emptySet(),
            "homepages"
        )

    override fun fromJson(reader: JsonReader): HomePagesRemote {
        var homepages: List<HomePageTabRemote>? = null
        var homepagesLoggedIn: List<HomePageTabRemote>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    homepages = this.listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homepages", "homepages", reader)
                }
                1 -> {
                    // Errors report both names: the Kotlin property homepagesLoggedIn and the JSON
                    // key homepages_logged_in.
                    homepagesLoggedIn = this.listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homepagesLoggedIn", "homepages_logged_in", reader)
                }
                -1 -> {
                    // An unknown key, such as a third list, is dropped together with its whole
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HomePagesRemote(
            homepages = homepages ?: throw Util.missingProperty("homepages", "homepages", reader),
            homepagesLoggedIn = homepagesLoggedIn ?: throw Util.missingProperty("homepagesLoggedIn", "homepages_logged_in", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: HomePagesRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("homepages")
        // Lists are written in their stored order, and an empty list becomes an empty array.
        this.listAdapter.toJson(writer, value.homepages)
        writer.name("homepages_logged_in")
        this.listAdapter.toJson(writer, value.homepagesLoggedIn)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(37) { append("GeneratedJsonAdapter(HomePagesRemote)") }
    }
}
