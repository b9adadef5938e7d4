package com.allaza.product.data.remote.model

import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.eH1
import unnamed.kh1

internal class FilterGroupItemRemoteJsonAdapter(moshi: eH1) : kh1<FilterGroupItemRemote>() {
  /**
   * Indices 0, 1 and 2 match the branches for id, title and count.
   */
  private val options: Bh1 = Bh1.a("id", "title", "count")

  private val stringAdapter: kh1<String> = moshi.b<String>(String::class.java, emptySet(), "id")

  /**
   * count is read as a non-null Int, so a JSON null fails rather than becoming 0.
   */
  private val intAdapter: kh1<Int> = moshi.b<Int>(Int::class.java, emptySet(), "count")

  /**
   * The capacity is 43: 21 for the prefix, 21 for "FilterGroupItemRemote" and 1 for ')'.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("FilterGroupItemRemote")
        append(')') }

  override fun a(reader: Gh1): FilterGroupItemRemote {
    var id: String? = null
    var title: String? = null
    var count: Int? = null

    reader.i()
    while (reader.hasNext()) {
      when (reader.N(options)) {
        0 -> id = stringAdapter.a(reader) ?: throw Dm3.l("id", "id", reader)
        1 -> title = stringAdapter.a(reader) ?: throw Dm3.l("title", "title", reader)
        2 -> count = intAdapter.a(reader) ?: throw Dm3.l("count", "count", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.skipValue()
        }
      }
    }
    reader.B()
    // A missing count throws instead of yielding zero. id and title are checked before it.
    return FilterGroupItemRemote(
        id = id ?: throw Dm3.f("id", "id", reader),
        title = title ?: throw Dm3.f("title", "title", reader),
        count = count ?: throw Dm3.f("count", "count", reader)
    )
  }

  override fun e(writer: Uh1, `value`: FilterGroupItemRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.i()
    writer.B("id")
    stringAdapter.e(writer, value.id)
    writer.B("title")
    stringAdapter.e(writer, value.title)
    writer.B("count")
    intAdapter.e(writer, value.count)
    writer.j()
  }
}
