/*
 * Reads and writes the top-level navigation object, which has four required keys: "dynamic-links",
 * "map", "tree" and "homepages". Each value is handed to an adapter obtained from Moshi at
 * construction, and the tree list uses the NavigationTreeItemRemote adapter for its elements. No
 * parameter has a default, so the object is always built with a direct constructor call, without
 * reflection or a mask.
 */
package com.weltedor.navigation.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class NavigationTreeRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NavigationTreeRemote>() {
  /**
   * The order here must match the when branches 0 to 3 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dynamic-links", "map", "tree",
      "homepages")

  private val dynamicLinksRemoteAdapter: JsonAdapter<DynamicLinksRemote> =
      moshi.adapter(DynamicLinksRemote::class.java, emptySet(), "dynamicLinks")

  private val listOfNavigationMapItemRemoteAdapter:
      JsonAdapter<List<NavigationMapItemRemote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NavigationMapItemRemote::class.java), emptySet(), "mapItems")

  /**
   * Uses the same list type as the item adapter's nested "tree" key, so top-level and nested items
   * parse the same way.
   */
  private val listOfNavigationTreeItemRemoteAdapter:
      JsonAdapter<List<NavigationTreeItemRemote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NavigationTreeItemRemote::class.java), emptySet(), "treeItems")

  private val listOfHomepageItemRemoteAdapter: JsonAdapter<List<HomepageItemRemote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HomepageItemRemote::class.java),
      emptySet(), "homepageItems")

  public override fun fromJson(reader: JsonReader): NavigationTreeRemote {
    var dynamicLinks: DynamicLinksRemote? = null
    var mapItems: List<NavigationMapItemRemote>? = null
    var treeItems: List<NavigationTreeItemRemote>? = null
    var homepageItems: List<HomepageItemRemote>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped, and a repeated known key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // Any of the four keys set to JSON null throws at once, naming both the property and the
        // JSON key.
        0 -> dynamicLinks = dynamicLinksRemoteAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dynamicLinks", "dynamic-links", reader)
        1 -> mapItems = listOfNavigationMapItemRemoteAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("mapItems", "map", reader)
        2 -> treeItems = listOfNavigationTreeItemRemoteAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("treeItems", "tree", reader)
        3 -> homepageItems = listOfHomepageItemRemoteAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("homepageItems", "homepages", reader)
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and throws missingProperty. The checks run
    // in parameter order, so the first absent key in that order is the one reported.
    return NavigationTreeRemote(
        dynamicLinks = dynamicLinks ?: throw Util.missingProperty("dynamicLinks", "dynamic-links",
            reader),
        mapItems = mapItems ?: throw Util.missingProperty("mapItems", "map", reader),
        treeItems = treeItems ?: throw Util.missingProperty("treeItems", "tree", reader),
        homepageItems = homepageItems ?: throw Util.missingProperty("homepageItems", "homepages",
            reader)
    )
  }

  /**
   * Writes the four keys in a fixed order; a null value_ throws IllegalArgumentException from
   * requireNotNull.
   */
  public override fun toJson(writer: JsonWriter, value_: NavigationTreeRemote?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("dynamic-links")
    dynamicLinksRemoteAdapter.toJson(writer, value_.dynamicLinks)
    writer.name("map")
    listOfNavigationMapItemRemoteAdapter.toJson(writer, value_.mapItems)
    writer.name("tree")
    listOfNavigationTreeItemRemoteAdapter.toJson(writer, value_.treeItems)
    writer.name("homepages")
    listOfHomepageItemRemoteAdapter.toJson(writer, value_.homepageItems)
    writer.endObject()
  }

  /**
   * The 54 passed to buildString is only an initial capacity hint for the label.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("NavigationTreeRemote").append(')')
    }
}
