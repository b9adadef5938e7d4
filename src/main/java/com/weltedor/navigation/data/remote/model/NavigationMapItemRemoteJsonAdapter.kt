package com.weltedor.navigation.data.remote.model

import unnamed.NavigationItemTypeRemote
import unnamed.dj2
import unnamed.k02
import unnamed.u05
import unnamed.w35
import unnamed.wz1
import unnamed.xy1

internal class NavigationMapItemRemoteJsonAdapter(
  moshi: dj2
) : xy1<NavigationMapItemRemote>() {
  /**
   * Branches 0 to 7 in the reader follow this order, so the two must be changed together.
   */
  private val options: wz1.a = wz1.a.a("color", "filters_group", "id",
      "show_product_title", "styles", "title", "type", "resource")

  /**
   * Shared by color and filters_group, which are both nullable strings.
   */
  private val nullableStringAdapter: xy1<String?> = moshi.d(String::class.java,
      emptySet(), "color")

  private val stringAdapter: xy1<String> = moshi.d(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: xy1<Boolean> = moshi.d(Boolean::class.javaPrimitiveType,
      emptySet(), "showProductTitle")

  private val nullableListOfStringAdapter: xy1<List<String>?> =
      moshi.d(u05.e(List::class.java, String::class.java), emptySet(),
      "styles")

  private val navigationItemTypeRemoteAdapter: xy1<NavigationItemTypeRemote> =
      moshi.d(NavigationItemTypeRemote::class.java, emptySet(), "type")

  private val nullableNavigationResourceRemoteAdapter: xy1<NavigationResourceRemote?> =
      moshi.d(NavigationResourceRemote::class.java, emptySet(), "resource")

  override fun toString(): String = "GeneratedJsonAdapter(NavigationMapItemRemote)"

  override fun a(reader: wz1): NavigationMapItemRemote {
    reader.b()
    var color: String? = null
    var filtersGroup: String? = null
    var id: String? = null
    // Kept nullable only to tell "never seen" apart from false.
    var showProductTitle: Boolean? = null
    var styles: List<String>? = null
    var title: String? = null
    var type: NavigationItemTypeRemote? = null
    var resource: NavigationResourceRemote? = null
    while (reader.i()) {
      when (reader.J0(options)) {
        0 -> color = nullableStringAdapter.a(reader)
        1 -> filtersGroup = nullableStringAdapter.a(reader)
        2 -> id = stringAdapter.a(reader) ?: throw w35.o("id", "id", reader)
        // An explicit JSON null for show_product_title is rejected here rather than taken as
        // false.
        3 -> showProductTitle = booleanAdapter.a(reader) ?: throw
            w35.o("showProductTitle", "show_product_title", reader)
        4 -> styles = nullableListOfStringAdapter.a(reader)
        5 -> title = stringAdapter.a(reader) ?: throw w35.o("title", "title",
            reader)
        6 -> type = navigationItemTypeRemoteAdapter.a(reader) ?: throw
            w35.o("type", "type", reader)
        7 -> resource = nullableNavigationResourceRemoteAdapter.a(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.L0()
          reader.M0()
        }
      }
    }
    reader.h()
    // Missing required keys are caught only after the object closes. color, filtersGroup, styles
    // and resource default to null when their keys are absent.
    return NavigationMapItemRemote(
        color = color,
        filtersGroup = filtersGroup,
        id = id ?: throw w35.h("id", "id", reader),
        showProductTitle = showProductTitle ?: throw w35.h("showProductTitle",
            "show_product_title", reader),
        styles = styles,
        title = title ?: throw w35.h("title", "title", reader),
        type = type ?: throw w35.h("type", "type", reader),
        resource = resource
    )
  }

  /**
   * Keys are written in their JSON form, not as property names; for example, filtersGroup is
   * written as filters_group and showProductTitle as show_product_title.
   */
  override fun f(writer: k02, value_: NavigationMapItemRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.l("color")
    nullableStringAdapter.f(writer, value_.color)
    writer.l("filters_group")
    nullableStringAdapter.f(writer, value_.filtersGroup)
    writer.l("id")
    stringAdapter.f(writer, value_.id)
    writer.l("show_product_title")
    booleanAdapter.f(writer, value_.showProductTitle)
    writer.l("styles")
    nullableListOfStringAdapter.f(writer, value_.styles)
    writer.l("title")
    stringAdapter.f(writer, value_.title)
    writer.l("type")
    navigationItemTypeRemoteAdapter.f(writer, value_.type)
    writer.l("resource")
    nullableNavigationResourceRemoteAdapter.f(writer, value_.resource)
    writer.i()
  }
}
