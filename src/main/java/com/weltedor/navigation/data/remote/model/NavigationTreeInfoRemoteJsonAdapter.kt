package com.weltedor.navigation.data.remote.model

import unnamed.dj2
import unnamed.k02
import unnamed.w35
import unnamed.wz1
import unnamed.xy1

internal class NavigationTreeInfoRemoteJsonAdapter(
  moshi: dj2
) : xy1<NavigationTreeInfoRemote>() {
  private val options: wz1.a = wz1.a.a("link", "version", "checksum",
      "last-modified")

  /**
   * One adapter serves all four fields, because each one is a non-null String.
   */
  private val stringAdapter: xy1<String> = moshi.d(String::class.java, emptySet(),
      "link")

  override fun toString(): String = "GeneratedJsonAdapter(NavigationTreeInfoRemote)"

  /**
   * A missing field or an explicit null throws, since no field has a default. For example, a
   * payload with only link and version fails on checksum.
   */
  override fun a(reader: wz1): NavigationTreeInfoRemote {
    reader.b()
    var link: String? = null
    var version: String? = null
    var checksum: String? = null
    var lastModified: String? = null
    while (reader.i()) {
      when (reader.J0(options)) {
        0 -> link = stringAdapter.a(reader) ?: throw w35.o("link", "link",
            reader)
        1 -> version = stringAdapter.a(reader) ?: throw w35.o("version",
            "version", reader)
        2 -> checksum = stringAdapter.a(reader) ?: throw w35.o("checksum",
            "checksum", reader)
        // Both the property name and the hyphenated JSON key are passed for the error.
        3 -> lastModified = stringAdapter.a(reader) ?: throw w35.o("lastModified",
            "last-modified", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.L0()
          reader.M0()
        }
      }
    }
    reader.h()
    return NavigationTreeInfoRemote(
        link = link ?: throw w35.h("link", "link", reader),
        version = version ?: throw w35.h("version", "version", reader),
        checksum = checksum ?: throw w35.h("checksum", "checksum", reader),
        lastModified = lastModified ?: throw w35.h("lastModified", "last-modified",
            reader)
    )
  }

  override fun f(writer: k02, value_: NavigationTreeInfoRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.l("link")
    stringAdapter.f(writer, value_.link)
    writer.l("version")
    stringAdapter.f(writer, value_.version)
    writer.l("checksum")
    stringAdapter.f(writer, value_.checksum)
    // Must match the key read above, or the written output will not parse back.
    writer.l("last-modified")
    stringAdapter.f(writer, value_.lastModified)
    writer.i()
  }
}
