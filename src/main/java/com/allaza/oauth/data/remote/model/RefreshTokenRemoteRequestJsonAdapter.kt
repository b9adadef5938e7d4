package com.allaza.oauth.data.remote.model

import java.lang.reflect.Constructor
import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.Zy0
import unnamed.eH1
import unnamed.iW
import unnamed.kh1

class RefreshTokenRemoteRequestJsonAdapter(
  moshi: eH1
) : kh1<RefreshTokenRemoteRequest>() {
  private val options: Bh1 = Bh1.a("refresh_token", "grant_type")

  private val stringAdapter: kh1<String> =
      moshi.b(String::class.java, Zy0.d, "refresh_token")

  /**
   * Looked up on first need and reused. Concurrent first reads may each look it up, getting the
   * same constructor.
   */
  @Volatile
  private var cachedConstructor: Constructor<RefreshTokenRemoteRequest>? = null

  public override fun a(reader: Gh1): RefreshTokenRemoteRequest {
    var refreshToken: String? = null
    var grantType: String? = null
    // Each set bit marks a parameter still needing its default, and bit 1 stands for grant_type.
    var mask0 = -1

    reader.i()
    while (reader.hasNext()) {
      when (reader.N(options)) {
        0 ->
            refreshToken = stringAdapter.a(reader)
            ?: throw Dm3.l("refresh_token", "refresh_token", reader)

        1 -> {
          grantType = stringAdapter.a(reader)
              ?: throw Dm3.l("grant_type", "grant_type", reader)
          // -1 and -3 gives -3, clearing bit 1 once grant_type has been read.
          mask0 = mask0 and -3
        }

        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.skipValue()
        }
      }
    }
    reader.B()
    // A mask of -3 means grant_type was read, so the cast holds and the plain constructor applies.
    if (mask0 == -3) {
      return RefreshTokenRemoteRequest(
          refresh_token = refreshToken ?: throw Dm3.f("refresh_token", "refresh_token",
              reader),
          grant_type = grantType as String
      )
    }
    // When grant_type is missing, the defaults constructor is used, and the mask makes it apply
    // the default value.
    val localConstructor: Constructor<RefreshTokenRemoteRequest>? = this.cachedConstructor
    val constructor: Constructor<RefreshTokenRemoteRequest> = localConstructor ?:
        RefreshTokenRemoteRequest::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Dm3.c).let {
      this.cachedConstructor = it
      it
    }
    return constructor.newInstance(
        refreshToken ?: throw Dm3.f("refresh_token", "refresh_token", reader),
        /* grant_type = */ grantType,
        mask0,
        null
    )
  }

  public override fun e(writer: Uh1, value_: RefreshTokenRemoteRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.i()
    writer.B("refresh_token")
    stringAdapter.e(writer, value_.refresh_token)
    writer.B("grant_type")
    stringAdapter.e(writer, value_.grant_type)
    writer.j()
  }

  public override fun toString(): String = iW.i(47,
      "GeneratedJsonAdapter(RefreshTokenRemoteRequest)")
}
