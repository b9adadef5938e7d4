package com.weltedor.navigation.data.remote.model

import unnamed.dj2
import unnamed.k02
import unnamed.u05
import unnamed.w35
import unnamed.wz1
import unnamed.xy1

public class NavigationTreeRemoteJsonAdapter(
  moshi: dj2
) : xy1<NavigationTreeRemote>() {
  /**
   * Indexes 0 to 3 must match the when branches below, in this order.
   */
  private val options: wz1.a = wz1.a.a("dynamic-links", "map", "tree",
      "homepages")

  private val dynamicLinksRemoteAdapter: xy1<DynamicLinksRemote> =
      moshi.d(DynamicLinksRemote::class.java, emptySet(), "dynamicLinks")

  private val listOfNavigationMapItemRemoteAdapter:
      xy1<List<NavigationMapItemRemote>> =
      moshi.d(u05.e(List::class.java,
      NavigationMapItemRemote::class.java), emptySet(), "mapItems")

  private val listOfNavigationTreeItemRemoteAdapter:
      xy1<List<NavigationTreeItemRemote>> =
      moshi.d(u05.e(List::class.java,
      NavigationTreeItemRemote::class.java), emptySet(), "treeItems")

  private val listOfHomepageItemRemoteAdapter: xy1<List<HomepageItemRemote>> =
      moshi.d(u05.e(List::class.java, HomepageItemRemote::class.java),
      emptySet(), "homepageItems")

  public override fun a(reader: wz1): NavigationTreeRemote {
    var dynamicLinks: DynamicLinksRemote? = null
    var mapItems: List<NavigationMapItemRemote>? = null
    var treeItems: List<NavigationTreeItemRemote>? = null
    var homepageItems: List<HomepageItemRemote>? = null
    reader.b()
    while (reader.i()) {
      when (reader.J0(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.L0()
          reader.M0()
        }
        // A null value for a present key throws at once; a repeated key replaces the earlier
        // value.
        0 -> dynamicLinks = dynamicLinksRemoteAdapter.a(reader) ?: throw
            w35.o("dynamicLinks", "dynamic-links", reader)
        1 -> mapItems = listOfNavigationMapItemRemoteAdapter.a(reader) ?: throw
            w35.o("mapItems", "map", reader)
        2 -> treeItems = listOfNavigationTreeItemRemoteAdapter.a(reader) ?: throw
            w35.o("treeItems", "tree", reader)
        3 -> homepageItems = listOfHomepageItemRemoteAdapter.a(reader) ?: throw
            w35.o("homepageItems", "homepages", reader)
      }
    }
    // Missing keys are found only after the object is fully read, and only the first missing one
    // in argument order is reported.
    reader.h()
    // No field has a default, so no mask or reflective constructor is needed.
    return NavigationTreeRemote(
        dynamicLinks = dynamicLinks ?: throw w35.h("dynamicLinks", "dynamic-links",
            reader),
        mapItems = mapItems ?: throw w35.h("mapItems", "map", reader),
        treeItems = treeItems ?: throw w35.h("treeItems", "tree", reader),
        homepageItems = homepageItems ?: throw w35.h("homepageItems", "homepages",
            reader)
    )
  }

  public override fun f(writer: k02, value_: NavigationTreeRemote?) {
    // Null input throws IllegalArgumentException; otherwise all four keys are written in this
    // fixed order.
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.b()
    writer.l("dynamic-links")
    dynamicLinksRemoteAdapter.f(writer, value_.dynamicLinks)
    writer.l("map")
    listOfNavigationMapItemRemoteAdapter.f(writer, value_.mapItems)
    writer.l("tree")
    listOfNavigationTreeItemRemoteAdapter.f(writer, value_.treeItems)
    writer.l("homepages")
    listOfHomepageItemRemoteAdapter.f(writer, value_.homepageItems)
    writer.i()
  }

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("NavigationTreeRemote").append(')')
    }
}
