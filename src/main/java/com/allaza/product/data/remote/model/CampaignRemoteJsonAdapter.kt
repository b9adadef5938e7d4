package com.allaza.product.data.remote.model

import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.eH1
import unnamed.kh1

internal class CampaignRemoteJsonAdapter(moshi: eH1) : kh1<CampaignRemote>() {
  /**
   * Positions 0 to 3 are the branch indices below. Reordering this list without the branches would
   * assign values to the wrong fields.
   */
  private val options: Bh1 = Bh1.a("id", "name", "content", "gender")

  /**
   * This one String adapter serves id, name and gender.
   */
  private val stringAdapter: kh1<String> = moshi.b<String>(String::class.java, emptySet(), "id")

  private val campaignContentRemoteAdapter: kh1<CampaignContentRemote> =
      moshi.b<CampaignContentRemote>(CampaignContentRemote::class.java, emptySet(), "content")

  /**
   * The capacity is 36: 21 for the prefix, 14 for "CampaignRemote" and 1 for ')'.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CampaignRemote")
        append(')') }

  override fun a(reader: Gh1): CampaignRemote {
    var id: String? = null
    var name: String? = null
    var content: CampaignContentRemote? = null
    var gender: String? = null

    reader.i()
    while (reader.hasNext()) {
      when (reader.N(options)) {
        0 -> id = stringAdapter.a(reader) ?: throw Dm3.l("id", "id", reader)
        1 -> name = stringAdapter.a(reader) ?: throw Dm3.l("name", "name", reader)
        2 -> content = campaignContentRemoteAdapter.a(reader) ?: throw Dm3.l("content", "content",
            reader)

        3 -> gender = stringAdapter.a(reader) ?: throw Dm3.l("gender", "gender", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.skipValue()
        }
      }
    }
    reader.B()
    // All fields are required. If several are missing, the first in this order (id, name, content,
    // gender) is the one reported.
    return CampaignRemote(
        id = id ?: throw Dm3.f("id", "id", reader),
        name = name ?: throw Dm3.f("name", "name", reader),
        content = content ?: throw Dm3.f("content", "content", reader),
        gender = gender ?: throw Dm3.f("gender", "gender", reader)
    )
  }

  override fun e(writer: Uh1, `value`: CampaignRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in this fixed order, whatever order they were read in.
    writer.i()
    writer.B("id")
    stringAdapter.e(writer, value.id)
    writer.B("name")
    stringAdapter.e(writer, value.name)
    writer.B("content")
    campaignContentRemoteAdapter.e(writer, value.content)
    writer.B("gender")
    stringAdapter.e(writer, value.gender)
    writer.j()
  }
}
