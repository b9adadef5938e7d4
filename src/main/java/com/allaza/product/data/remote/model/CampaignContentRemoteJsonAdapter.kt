package com.allaza.product.data.remote.model

import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.eH1
import unnamed.kh1

internal class CampaignContentRemoteJsonAdapter(moshi: eH1) : kh1<CampaignContentRemote>() {
  /**
   * The position in this list is the index matched in a, so "image" is 0.
   */
  private val options: Bh1 = Bh1.a("image")

  private val campaignPhotoRemoteAdapter: kh1<CampaignPhotoRemote> =
      moshi.b<CampaignPhotoRemote>(CampaignPhotoRemote::class.java, emptySet(), "campaignPhoto")

  /**
   * The capacity is 43: 21 for "GeneratedJsonAdapter(", 21 for the class name and 1 for ')'.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CampaignContentRemote").append(')')
    }

  override fun a(reader: Gh1): CampaignContentRemote {
    var campaignPhoto: CampaignPhotoRemote? = null

    reader.i()
    while (reader.hasNext()) {
      when (reader.N(options)) {
        // An explicit null for "image" fails here. A missing key fails after the loop instead.
        0 -> campaignPhoto = campaignPhotoRemoteAdapter.a(reader) ?: throw Dm3.l("campaignPhoto",
            "image", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.skipValue()
        }
      }
    }
    reader.B()
    return CampaignContentRemote(
        campaignPhoto = campaignPhoto ?: throw Dm3.f("campaignPhoto", "image", reader)
    )
  }

  override fun e(writer: Uh1, `value`: CampaignContentRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.i()
    writer.B("image")
    campaignPhotoRemoteAdapter.e(writer, value.campaignPhoto)
    writer.j()
  }
}
