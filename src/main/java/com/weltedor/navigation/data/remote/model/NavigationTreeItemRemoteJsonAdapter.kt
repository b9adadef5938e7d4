package com.weltedor.navigation.data.remote.model

import java.lang.reflect.Constructor
import unnamed.dj2
import unnamed.k02
import unnamed.u05
import unnamed.w35
import unnamed.wz1
import unnamed.xy1

public class NavigationTreeItemRemoteJsonAdapter(
  moshi: dj2
) : xy1<NavigationTreeItemRemote>() {
  /**
   * Option indexes must match the when branches below, from 0 for expand_children to 6 for tree.
   */
  private val options: wz1.a = wz1.a.a("expand_children", "hidden", "id",
      "name", "path", "tracking_url", "tree")

  private val booleanAdapter: xy1<Boolean> = moshi.d(Boolean::class.java, emptySet(),
      "expandChildren")

  private val stringAdapter: xy1<String> = moshi.d(String::class.java, emptySet(),
      "id")

  private val listOfStringAdapter: xy1<List<String>?> =
      moshi.d(u05.e(List::class.java, String::class.java), emptySet(),
      "path")

  private val listOfNavigationTreeItemRemoteAdapter:
      xy1<List<NavigationTreeItemRemote>> =
      moshi.d(u05.e(List::class.java, NavigationTreeItemRemote::class.java),
      emptySet(), "tree")

  /**
   * Cached so the reflective constructor lookup usually runs once per adapter; volatile so other
   * threads see a stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<NavigationTreeItemRemote>? = null

  override fun a(reader: wz1): NavigationTreeItemRemote {
    var expandChildren: Boolean? = null
    var hidden: Boolean? = null
    var id: String? = null
    var name: String? = null
    var path: List<String>? = null
    var trackingUrl: String? = null
    var tree: List<NavigationTreeItemRemote>? = null
    // Starting at -1 sets every bit; bit 0x40 tracks tree, the seventh constructor parameter, and
    // stays set while tree is absent.
    var mask0 = -1
    reader.b()
    while (reader.i()) {
      when (reader.J0(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.L0()
          reader.M0()
        }
        0 -> {
          expandChildren = booleanAdapter.a(reader) ?: throw w35.o("expandChildren",
              "expand_children", reader)
        }
        1 -> {
          hidden = booleanAdapter.a(reader) ?: throw w35.o("hidden", "hidden",
              reader)
        }
        2 -> {
          id = stringAdapter.a(reader) ?: throw w35.o("id", "id", reader)
        }
        3 -> {
          name = stringAdapter.a(reader) ?: throw w35.o("name", "name", reader)
        }
        4 -> {
          // Unlike the other fields, a null result here is kept rather than thrown on, since path
          // is nullable.
          path = listOfStringAdapter.a(reader)
        }
        5 -> {
          trackingUrl = stringAdapter.a(reader) ?: throw w35.o("trackingUrl",
              "tracking_url", reader)
        }
        6 -> {
          // A repeated key overwrites the earlier value; an explicit null tree throws rather than
          // falling back to the default.
          tree = listOfNavigationTreeItemRemoteAdapter.a(reader) ?: throw w35.o("tree",
              "tree", reader)

          // Mask out to tell the constructor to use its default argument values for this field
          mask0 = mask0 and 0x40.inv()
        }
      }
    }
    // Required-field checks below run only after the whole object has been consumed.
    reader.h()
    // -1 with 0x40 cleared is -65, so this branch means tree was present and every argument is
    // known.
    return if (mask0 == -65) {
      // All parameters with defaults are set, invoke the constructor directly
      NavigationTreeItemRemote(
          expandChildren = expandChildren ?: throw w35.h("expandChildren",
              "expand_children", reader),
          hidden = hidden ?: throw w35.h("hidden", "hidden", reader),
          id = id ?: throw w35.h("id", "id", reader),
          name = name ?: throw w35.h("name", "name", reader),
          path = path,
          trackingUrl = trackingUrl ?: throw w35.h("trackingUrl", "tracking_url",
              reader),
          tree = tree as List<NavigationTreeItemRemote>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<NavigationTreeItemRemote> = this.constructorRef ?:
          NavigationTreeItemRemote::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          List::class.java,
          String::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          w35.c
          ).also { this.constructorRef = it }
      // With mask0 still -1, Kotlin's synthetic defaults constructor uses the default for tree,
      // giving an empty list.
      localConstructor.newInstance(
          expandChildren ?: throw w35.h("expandChildren", "expand_children", reader),
          hidden ?: throw w35.h("hidden", "hidden", reader),
          id ?: throw w35.h("id", "id", reader),
          name ?: throw w35.h("name", "name", reader),
          path,
          trackingUrl ?: throw w35.h("trackingUrl", "tracking_url", reader),
          tree,
          mask0,
          null
      )
    }
  }

  override fun f(writer: k02, value_: NavigationTreeItemRemote?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.b()
    // Every key is written each time, path included even when it is null.
    writer.l("expand_children")
    booleanAdapter.f(writer, value_.expandChildren)
    writer.l("hidden")
    booleanAdapter.f(writer, value_.hidden)
    writer.l("id")
    stringAdapter.f(writer, value_.id)
    writer.l("name")
    stringAdapter.f(writer, value_.name)
    writer.l("path")
    listOfStringAdapter.f(writer, value_.path)
    writer.l("tracking_url")
    stringAdapter.f(writer, value_.trackingUrl)
    writer.l("tree")
    listOfNavigationTreeItemRemoteAdapter.f(writer, value_.tree)
    writer.i()
  }

  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("NavigationTreeItemRemote").append(')')
    }
}
