package com.allaza.productlistdomain.data.remote.model

import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.eH1
import unnamed.kh1

/**
 * Reads and writes a PaginationRemote object. All four ints are required and none has a default,
 * so no presence mask or defaults constructor is needed.
 */
public class PaginationRemoteJsonAdapter(
  moshi: eH1,
) : kh1<PaginationRemote>() {
  private val options: Bh1 = Bh1.a(
      "total",
      "page_count",
      "page_size",
      "page",
      )

  private val intAdapter: kh1<Int> = moshi.b(Int::class.java, setOf(),
      "total")

  public override fun a(reader: Gh1): PaginationRemote {
    var total: Int? = null
    var pageCount: Int? = null
    var pageSize: Int? = null
    var page: Int? = null

    reader.i()
    while (reader.hasNext()) {
      // Keys may come in any order. A repeated key overwrites the earlier value, and a present key
      // whose value is null fails at once.
      when (reader.N(options)) {
        0 -> total = intAdapter.a(reader) ?:
            throw Dm3.l("total", "total", reader)
        1 -> pageCount = intAdapter.a(reader) ?:
            throw Dm3.l("page_count", "page_count", reader)
        2 -> pageSize = intAdapter.a(reader) ?:
            throw Dm3.l("page_size", "page_size", reader)
        3 -> page = intAdapter.a(reader) ?:
            throw Dm3.l("page", "page", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.skipValue()
        }
      }
    }
    reader.B()
    // A required key that never appeared fails here, only after the whole object has been
    // consumed.
    return PaginationRemote(
        total = total ?: throw Dm3.f("total", "total", reader),
        page_count = pageCount ?: throw Dm3.f("page_count", "page_count",
            reader),
        page_size = pageSize ?: throw Dm3.f("page_size", "page_size", reader),
        page = page ?: throw Dm3.f("page", "page", reader),
    )
  }

  /**
   * Always writes all four keys, in the same order as the options table.
   */
  public override fun e(writer: Uh1, `value`: PaginationRemote?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.i()
    writer.B("total")
    intAdapter.e(writer, `value`.total)

    writer.B("page_count")
    intAdapter.e(writer, `value`.page_count)

    writer.B("page_size")
    intAdapter.e(writer, `value`.page_size)

    writer.B("page")
    intAdapter.e(writer, `value`.page)

    writer.j()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PaginationRemote)"
}
