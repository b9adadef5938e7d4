package com.allaza.navigationtree.data.remote

import timber.log.Timber
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.allaza.navigationtree.data.remote.model.NavigationTreeItemRemote
import com.squareup.moshi.ToJson
/**
 * Reads a JSON array of items leniently: an item that fails to parse is logged and skipped, so one
 * bad entry never drops the whole list.
 */
class CustomNavigationTreeJsonParser(
    private val itemAdapter: JsonAdapter<NavigationTreeItemRemote>
) : JsonAdapter<List<NavigationTreeItemRemote>>() {


    @FromJson
    override fun fromJson(reader: JsonReader): List<NavigationTreeItemRemote> {
        val items = mutableListOf<NavigationTreeItemRemote>()
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                 // Parse a peeked copy so a malformed item can still be skipped on the original reader.
                 val nextNode = reader.peekJson()
                 val item = itemAdapter.fromJson(nextNode)
                 // Items the item adapter returns as null are dropped rather than added.
                 if (item != null) {
                    items.add(item)
                 }

                 // peekJson never advances the original reader, so this step is what moves past
                 // the item just parsed.
                 reader.skipValue()
            } catch (e: JsonDataException) {
                 Timber.w(e, "Skipping malformed TreeItem: ${e.message}. Path: ${reader.path}")
                 // The failure happened on the peeked copy, so the original reader still sits at
                 // the start of the bad item and can skip it whole.
                 reader.skipValue()
            } catch (e: Exception) {
                 Timber.w(e, "Error parsing TreeItem, skipping: ${e.message}. Path: ${reader.path}")
                 reader.skipValue()
            }
        }
        reader.endArray()
        return items
   }

   @ToJson
   override fun toJson(writer: JsonWriter, value: List<NavigationTreeItemRemote>?) {
     // A null list is written as JSON null instead of an empty array.
     if (value == null) {
         writer.nullValue()
         return
     }
     writer.beginArray()
     value.forEach { item ->
         itemAdapter.toJson(writer, item)
     }
     writer.endArray()
   }
}
