package com.allaza.product.cmspage.data.model.productslider

import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.eH1
import unnamed.kh1

class BrandRemoteJsonAdapter(
  moshi: eH1,
) : kh1<BrandRemote>() {
  /**
   * Each name's position here is its branch number in the read loop, so reordering or inserting a
   * name means renumbering those branches.
   */
  private val options: Bh1 = Bh1.a(
      "id",
      "navigationId",
      "title",
      "slug",
  )

  /**
   * One Int adapter serves both id and navigationId, as the String adapter below serves both title
   * and slug.
   */
  private val intAdapter: kh1<Int> = moshi.b(Int::class.java,
      emptySet(), "id")

  private val stringAdapter: kh1<String> = moshi.b(String::class.java, emptySet(),
      "title")

  /**
   * Unknown keys are skipped, and a key seen twice keeps the last value read.
   */
  public override fun a(reader: Gh1): BrandRemote {
    var id: Int? = null
    var navigationId: Int? = null
    var title: String? = null
    var slug: String? = null
    reader.i()
    while (reader.hasNext()) {
      when (reader.N(options)) {
        // An explicit null fails at once, naming the key; an absent key is caught only after the
        // loop.
        0 -> id = intAdapter.a(reader) ?: throw Dm3.l("id", "id", reader)
        1 -> navigationId = intAdapter.a(reader) ?: throw Dm3.l("navigationId",
            "navigationId", reader)
        2 -> title = stringAdapter.a(reader) ?: throw Dm3.l("title", "title", reader)
        3 -> slug = stringAdapter.a(reader) ?: throw Dm3.l("slug", "slug", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.skipValue()
        }
      }
    }
    reader.B()
    // Absent keys are checked in field order, so only the first missing one is reported.
    return BrandRemote(
        id = id ?: throw Dm3.f("id", "id", reader),
        navigationId = navigationId ?: throw Dm3.f("navigationId", "navigationId", reader),
        title = title ?: throw Dm3.f("title", "title", reader),
        slug = slug ?: throw Dm3.f("slug", "slug", reader)
    )
  }

  /**
   * Writes all four keys in a fixed order, whatever order they were read in.
   */
  public override fun e(writer: Uh1, value: BrandRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.i()
    writer.B("id")
    intAdapter.e(writer, value.id)
    writer.B("navigationId")
    intAdapter.e(writer, value.navigationId)
    writer.B("title")
    stringAdapter.e(writer, value.title)
    writer.B("slug")
    stringAdapter.e(writer, value.slug)
    writer.j()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(BrandRemote)"
}
