package com.weltedor.navigation.data.remote.model

import unnamed.NavigationItemTypeRemote
import unnamed.dj2
import unnamed.k02
import unnamed.u05
import unnamed.w35
import unnamed.wz1
import unnamed.xy1

internal class NavigationIdRemoteJsonAdapter(
  moshi: dj2
) : xy1<NavigationIdRemote>() {
  /**
   * The reader returns the position of the matched name in this list, and the when branches below
   * use those positions. Reordering these names without reordering the branches would put values
   * into the wrong fields.
   */
  private val options: wz1.a = wz1.a.a("id", "path", "title", "type",
      "content", "filters", "sorting")

  private val stringAdapter: xy1<String> = moshi.d(String::class.java, emptySet(),
      "id")

  private val nullableListOfStringAdapter: xy1<List<String>?> =
      moshi.d(u05.e(List::class.java, String::class.java), emptySet(),
      "path")

  private val navigationItemTypeRemoteAdapter: xy1<NavigationItemTypeRemote> =
      moshi.d(NavigationItemTypeRemote::class.java, emptySet(), "type")

  private val nullableNavigationContentRemoteAdapter: xy1<NavigationContentRemote?> =
      moshi.d(NavigationContentRemote::class.java, emptySet(), "content")

  private val nullableListOfNavigationFiltersRemoteAdapter:
      xy1<List<NavigationFiltersRemote>?> =
      moshi.d(u05.e(List::class.java,
      NavigationFiltersRemote::class.java), emptySet(), "filters")

  private val nullableStringAdapter: xy1<String?> = moshi.d(String::class.java,
      emptySet(), "sorting")

  override fun toString(): String = "GeneratedJsonAdapter(NavigationIdRemote)"

  /**
   * A required field (id, title, type) that holds an explicit null fails as soon as it is read. If
   * a key repeats, the later value overwrites the earlier one.
   */
  override fun a(reader: wz1): NavigationIdRemote {
    reader.b()
    var id: String? = null
    var path: List<String>? = null
    var title: String? = null
    var type: NavigationItemTypeRemote? = null
    var content: NavigationContentRemote? = null
    var filters: List<NavigationFiltersRemote>? = null
    var sorting: String? = null
    while (reader.i()) {
      // -1 means a name outside options. Any other result is a position in options.
      when (reader.J0(options)) {
        0 -> id = stringAdapter.a(reader) ?: throw w35.o("id", "id", reader)
        1 -> path = nullableListOfStringAdapter.a(reader)
        2 -> title = stringAdapter.a(reader) ?: throw w35.o("title", "title",
            reader)
        3 -> type = navigationItemTypeRemoteAdapter.a(reader) ?: throw w35.o("type", "type",
            reader)
        4 -> content = nullableNavigationContentRemoteAdapter.a(reader)
        5 -> filters = nullableListOfNavigationFiltersRemoteAdapter.a(reader)
        6 -> sorting = nullableStringAdapter.a(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.L0()
          reader.M0()
        }
      }
    }
    reader.h()
    // Absence is checked only here, after the whole object is consumed. A required key that never
    // appeared is reported at this point, while nullable fields simply stay null.
    return NavigationIdRemote(
        id = id ?: throw w35.h("id", "id", reader),
        path = path,
        title = title ?: throw w35.h("title", "title", reader),
        type = type ?: throw w35.h("type", "type", reader),
        content = content,
        filters = filters,
        sorting = sorting
    )
  }

  /**
   * Every property is written, nullable ones included, in declaration order.
   */
  override fun f(writer: k02, value_: NavigationIdRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.l("id")
    stringAdapter.f(writer, value_.id)
    writer.l("path")
    nullableListOfStringAdapter.f(writer, value_.path)
    writer.l("title")
    stringAdapter.f(writer, value_.title)
    writer.l("type")
    navigationItemTypeRemoteAdapter.f(writer, value_.type)
    writer.l("content")
    nullableNavigationContentRemoteAdapter.f(writer, value_.content)
    writer.l("filters")
    nullableListOfNavigationFiltersRemoteAdapter.f(writer, value_.filters)
    writer.l("sorting")
    nullableStringAdapter.f(writer, value_.sorting)
    writer.i()
  }
}
