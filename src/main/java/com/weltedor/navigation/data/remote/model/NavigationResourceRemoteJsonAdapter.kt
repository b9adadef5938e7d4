package com.weltedor.navigation.data.remote.model

import unnamed.dj2
import unnamed.k02
import unnamed.wz1
import unnamed.xy1

internal class NavigationResourceRemoteJsonAdapter(
  moshi: dj2
) : xy1<NavigationResourceRemote>() {
  /**
   * The JSON key category_image maps to the property categoryPhoto.
   */
  private val options: wz1.a = wz1.a.a("category_image")

  private val nullableCategoryPhotoRemoteAdapter: xy1<CategoryPhotoRemote?> =
      moshi.d(CategoryPhotoRemote::class.java, emptySet(), "categoryPhoto")

  override fun toString(): String = "GeneratedJsonAdapter(NavigationResourceRemote)"

  /**
   * Never throws for missing data. An empty object yields categoryPhoto = null, and any other key
   * is skipped.
   */
  override fun a(reader: wz1): NavigationResourceRemote {
    reader.b()
    var categoryPhoto: CategoryPhotoRemote? = null
    while (reader.i()) {
      when (reader.J0(options)) {
        0 -> categoryPhoto = nullableCategoryPhotoRemoteAdapter.a(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.L0()
          reader.M0()
        }
      }
    }
    reader.h()
    return NavigationResourceRemote(
        categoryPhoto = categoryPhoto
    )
  }

  override fun f(writer: k02, value_: NavigationResourceRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.l("category_image")
    nullableCategoryPhotoRemoteAdapter.f(writer, value_.categoryPhoto)
    writer.i()
  }
}
