package com.allaza.product.cmspage.data.model.productslider

import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.eH1
import unnamed.kh1

class PhotoRemoteJsonAdapter(
  moshi: eH1,
) : kh1<PhotoRemote>() {
  /**
   * Each name's position here is its branch number in the read loop, so reordering or inserting a
   * name means renumbering those branches.
   */
  private val options: Bh1 = Bh1.a(
      "filename",
      "type",
      "hasGrey",
  )

  /**
   * filename and type share this one String adapter.
   */
  private val stringAdapter: kh1<String> = moshi.b(String::class.java, emptySet(),
      "filename")

  private val booleanAdapter: kh1<Boolean> = moshi.b(Boolean::class.java,
      emptySet(), "hasGrey")

  /**
   * Unknown keys are skipped, and a repeated key keeps the last value read.
   */
  public override fun a(reader: Gh1): PhotoRemote {
    var filename: String? = null
    var type: String? = null
    var hasGrey: Boolean? = null
    reader.i()
    while (reader.hasNext()) {
      when (reader.N(options)) {
        0 -> filename = stringAdapter.a(reader) ?: throw Dm3.l("filename", "filename",
            reader)
        1 -> type = stringAdapter.a(reader) ?: throw Dm3.l("type", "type", reader)
        2 -> hasGrey = booleanAdapter.a(reader) ?: throw Dm3.l("hasGrey", "hasGrey",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.skipValue()
        }
      }
    }
    reader.B()
    // A key absent from the object is reported only here, after the whole object is read, first
    // missing field first.
    return PhotoRemote(
        filename = filename ?: throw Dm3.f("filename", "filename", reader),
        type = type ?: throw Dm3.f("type", "type", reader),
        hasGrey = hasGrey ?: throw Dm3.f("hasGrey", "hasGrey", reader)
    )
  }

  public override fun e(writer: Uh1, value: PhotoRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.i()
    writer.B("filename")
    stringAdapter.e(writer, value.filename)
    writer.B("type")
    stringAdapter.e(writer, value.type)
    writer.B("hasGrey")
    booleanAdapter.e(writer, value.hasGrey)
    writer.j()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PhotoRemote)"
}
