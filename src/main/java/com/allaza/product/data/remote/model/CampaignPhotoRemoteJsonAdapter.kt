package com.allaza.product.data.remote.model

import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.eH1
import unnamed.kh1

internal class CampaignPhotoRemoteJsonAdapter(moshi: eH1) : kh1<CampaignPhotoRemote>() {
  private val options: Bh1 = Bh1.a("url")

  private val stringAdapter: kh1<String> = moshi.b<String>(String::class.java, emptySet(), "url")

  /**
   * The capacity is 41: 21 for the prefix, 19 for "CampaignPhotoRemote" and 1 for ')'.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CampaignPhotoRemote")
        append(')') }

  override fun a(reader: Gh1): CampaignPhotoRemote {
    var url: String? = null

    reader.i()
    while (reader.hasNext()) {
      when (reader.N(options)) {
        // If "url" appears twice, the last value wins. An explicit null fails at once.
        0 -> url = stringAdapter.a(reader) ?: throw Dm3.l("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.skipValue()
        }
      }
    }
    reader.B()
    // A missing "url" fails here, so url is never null.
    return CampaignPhotoRemote(
        url = url ?: throw Dm3.f("url", "url", reader)
    )
  }

  override fun e(writer: Uh1, `value`: CampaignPhotoRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.i()
    writer.B("url")
    stringAdapter.e(writer, value.url)
    writer.j()
  }
}
