/*
 * Converts NavigationTreeRemote to and from JSON through Moshi. The constructor asks Moshi for one
 * delegate adapter per property, using a parameterized List type for the three list properties.
 * fromJson matches each key against options by index, hands its value to the matching delegate,
 * and builds the object only after the closing brace is read. toJson writes the same four keys in
 * a fixed order and delegates each value to the same adapters.
 */
package com.allaza.navigationtree.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
class NavigationTreeRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NavigationTreeRemote>() {
    /**
     * The order of these names sets the indexes that selectName returns in fromJson, so adding or
     * reordering a key means updating the when branches to match.
     */
    private val options: Options = Options.of("dynamic-links",
            "map", "tree", "homepages")

    private val dynamicLinksAdapter: JsonAdapter<DynamicLinksRemote?> = moshi.adapter(DynamicLinksRemote::class.java,
            emptySet(), "dynamicLinks")

    private val mapItemsAdapter: JsonAdapter<List<NavigationMapItemRemote>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            NavigationMapItemRemote::class.java), emptySet(), "mapItems")

    private val treeItemsAdapter: JsonAdapter<List<NavigationTreeItemRemote>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            NavigationTreeItemRemote::class.java), emptySet(), "treeItems")

    private val homepageItemsAdapter: JsonAdapter<List<HomepageItemRemote>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            HomepageItemRemote::class.java), emptySet(), "homepageItems")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(NavigationTreeRemote)")
    }

    /**
     * A key missing from the object leaves its local as null, which the constructor accepts
     * because all four properties are nullable and none has a default. A key that appears twice
     * keeps the last value read.
     */
    override fun fromJson(reader: JsonReader): NavigationTreeRemote {
        var dynamicLinks: DynamicLinksRemote? = null
        var mapItems: List<NavigationMapItemRemote>? = null
        var treeItems: List<NavigationTreeItemRemote>? = null
        var homepageItems: List<HomepageItemRemote>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options.
            when (reader.selectName(this.options)) {
                0 -> dynamicLinks = this.dynamicLinksAdapter.fromJson(reader)
                1 -> mapItems = this.mapItemsAdapter.fromJson(reader)
                2 -> treeItems = this.treeItemsAdapter.fromJson(reader)
                3 -> homepageItems = this.homepageItemsAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key, for example "version", has both its name and its value
                    // skipped, so the reader is left at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NavigationTreeRemote(
                dynamicLinks = dynamicLinks,
                mapItems = mapItems,
                treeItems = treeItems,
                homepageItems = homepageItems
        )
    }

    /**
     * Every key is written even when its property is null, so the object always carries four
     * entries. A null root value throws here instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: NavigationTreeRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dynamic-links")
        this.dynamicLinksAdapter.toJson(writer, value_.dynamicLinks)
        writer.name("map")
        this.mapItemsAdapter.toJson(writer, value_.mapItems)
        writer.name("tree")
        this.treeItemsAdapter.toJson(writer, value_.treeItems)
        writer.name("homepages")
        this.homepageItemsAdapter.toJson(writer, value_.homepageItems)
        writer.endObject()
    }
}
