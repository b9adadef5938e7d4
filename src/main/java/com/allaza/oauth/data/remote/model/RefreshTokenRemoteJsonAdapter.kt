package com.allaza.oauth.data.remote.model

import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.Zy0
import unnamed.eH1
import unnamed.iW
import unnamed.kh1

class RefreshTokenRemoteJsonAdapter(
  moshi: eH1
) : kh1<RefreshTokenRemote>() {
  /**
   * Indices here are the cases in the read loop: 0 access_token, 1 refresh_token, 2
   * token_expires_in.
   */
  private val options: Bh1 = Bh1.a("access_token", "refresh_token",
      "token_expires_in")

  private val stringAdapter: kh1<String> =
      moshi.b(String::class.java, Zy0.d, "access_token")

  private val longAdapter: kh1<Long> =
      moshi.b(Long::class.javaPrimitiveType!!, Zy0.d, "token_expires_in")

  /**
   * All three fields are required. A JSON null throws at once, and a missing key throws after the
   * object ends. A repeated key keeps its last value.
   */
  public override fun a(reader: Gh1): RefreshTokenRemote {
    var accessToken: String? = null
    var refreshToken: String? = null
    var tokenExpiresIn: Long? = null

    reader.i()
    while (reader.hasNext()) {
      when (reader.N(options)) {
        0 ->
            accessToken = stringAdapter.a(reader)
            ?: throw Dm3.l("access_token", "access_token", reader)

        1 ->
            refreshToken = stringAdapter.a(reader)
            ?: throw Dm3.l("refresh_token", "refresh_token", reader)

        2 ->
            tokenExpiresIn = longAdapter.a(reader)
            ?: throw Dm3.l("token_expires_in", "token_expires_in", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.skipValue()
        }
      }
    }
    // The required-field checks run only after the object is closed, so every key has had its
    // chance to appear first.
    reader.B()
    return RefreshTokenRemote(
        access_token = accessToken ?: throw Dm3.f("access_token", "access_token", reader),
        refresh_token = refreshToken ?: throw Dm3.f("refresh_token", "refresh_token", reader),
        token_expires_in = tokenExpiresIn ?: throw Dm3.f("token_expires_in",
            "token_expires_in", reader)
    )
  }

  public override fun e(writer: Uh1, value_: RefreshTokenRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.i()
    writer.B("access_token")
    stringAdapter.e(writer, value_.access_token)
    writer.B("refresh_token")
    stringAdapter.e(writer, value_.refresh_token)
    writer.B("token_expires_in")
    longAdapter.e(writer, value_.token_expires_in)
    writer.j()
  }

  public override fun toString(): String = iW.i(40,
      "GeneratedJsonAdapter(RefreshTokenRemote)")
}
