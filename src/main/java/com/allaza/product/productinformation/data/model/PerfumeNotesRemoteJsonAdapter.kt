/*
 * Maps PerfumeNotesRemote to a JSON object with title and notes keys and back, passing each value
 * to its own Moshi adapter. fromJson accepts keys in any order, skips unknown ones and leaves
 * absent ones null; toJson always writes both keys, even when null.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
public class PerfumeNotesRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PerfumeNotesRemote>() {
  /**
   * Position in this list is the index selectName returns, so any reordering must be mirrored in
   * the when branches.
   */
  private val options: Options = Options.of(
      "title",
      "notes",
      )

  private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * The parameterized List<String> type makes each element of notes parse as a string.
   */
  private val notesAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "notes")

  override fun fromJson(reader_: JsonReader): PerfumeNotesRemote? {
    var result_: PerfumeNotesRemote? = null
    reader_.beginObject()
    var title: String? = null
    var notes: List<String>? = null
    while (reader_.hasNext()) {
      when (reader_.selectName(options)) {
        0 -> title = titleAdapter.fromJson(reader_)
        1 -> notes = notesAdapter.fromJson(reader_)
        -1 -> {
          // Unknown name, skip it.
          reader_.skipName()
          reader_.skipValue()
        }
      }
    }
    reader_.endObject()
    result_ = PerfumeNotesRemote(
        title = title,
        notes = notes
    )
    return result_
  }

  override fun toJson(writer_: JsonWriter, value_: PerfumeNotesRemote?) {
    // A null object is refused; wrap the adapter with nullSafe to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer_.beginObject()
    writer_.name("title")
    titleAdapter.toJson(writer_, value_.title)
    writer_.name("notes")
    notesAdapter.toJson(writer_, value_.notes)
    writer_.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PerfumeNotesRemote)"
}
