/*
 * Reads and writes the navigation tree's top-level object, which holds a hash string and a tree
 * list. Unknown keys are skipped, and both keys are required and must be non-null. Tree elements
 * are decoded and encoded by the adapter Moshi resolves for a list of NavigationItemRemote, which
 * in turn decides each item's concrete class.
 */
package com.allaza.navigationtree.data.remote.model.v2

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import unnamed.NavigationItemRemote
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class NavigationTreeRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NavigationTreeRemote>() {
  /**
   * Index 0 is hash and index 1 is tree, matching the when branches below.
   */
  private val options: Options = Options.of("hash", "tree")

  private val hashAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "hash")

  private val treeAdapter: JsonAdapter<List<NavigationItemRemote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NavigationItemRemote::class.java), emptySet(), "tree")

  override fun fromJson(reader: JsonReader): NavigationTreeRemote {
    var hash: String? = null
    var tree: List<NavigationItemRemote>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> hash = hashAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hash", "hash", reader)
        // An empty array is accepted and gives an empty tree; only null or a missing key fails.
        1 -> tree = treeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tree", "tree", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing hash or tree is only detected here, after the whole object has been read.
    return NavigationTreeRemote(
        hash = hash ?: throw Util.missingProperty("hash", "hash", reader),
        tree = tree ?: throw Util.missingProperty("tree", "tree", reader)
    )
  }

  /**
   * Writes hash and then tree; a null argument is refused rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: NavigationTreeRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hash")
    hashAdapter.toJson(writer, value.hash)
    writer.name("tree")
    treeAdapter.toJson(writer, value.tree)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(NavigationTreeRemote)"
}
