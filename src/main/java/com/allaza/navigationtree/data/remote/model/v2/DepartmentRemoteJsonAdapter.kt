/*
 * Converts DepartmentRemote to and from JSON objects with Moshi. fromJson reads the keys once,
 * matches each name against the options table and passes the value to a delegate adapter for its
 * type, then builds the object after endObject. Six fields are required and are rejected when null
 * or absent. is_featured may be null, and a bit mask records whether it appeared so that the right
 * constructor is chosen. toJson writes all seven keys in a fixed order.
 */
package com.allaza.navigationtree.data.remote.model.v2

import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import unnamed.NavigationItemRemote
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class DepartmentRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DepartmentRemote>() {
  /**
   * The index of each name here is the number selectName returns and the when in fromJson branches
   * on, so reordering names means renumbering those branches.
   */
  private val options: Options = Options.of(
      "id",
      "type",
      "title",
      "tracking_name",
      "text_color",
      "children",
      "is_featured"
  )

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val typeAdapter: JsonAdapter<NavigationItemTypeRemote> =
      moshi.adapter<NavigationItemTypeRemote>(NavigationItemTypeRemote::class.java, emptySet(),
      "type")

  /**
   * This single String delegate serves title, tracking_name and text_color.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "title")

  private val childrenAdapter: JsonAdapter<List<@JvmSuppressWildcards NavigationItemRemote>> =
      moshi.adapter<List<@JvmSuppressWildcards NavigationItemRemote>>(Types.newParameterizedType(List::class.java,
      NavigationItemRemote::class.java), emptySet(), "children")

  /**
   * Built for the boxed Boolean class and typed Boolean?, so a JSON null comes back as null rather
   * than being rejected.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean>(Boolean::class.javaObjectType,
      emptySet(), "is_featured")

  @Volatile
  private var constructor: Constructor<DepartmentRemote>? = null

  override fun fromJson(reader: JsonReader): DepartmentRemote {
    var id: Long? = null
    var type: NavigationItemTypeRemote? = null
    var title: String? = null
    var tracking_name: String? = null
    var text_color: String? = null
    var children: List<@JvmSuppressWildcards NavigationItemRemote>? = null
    var is_featured: Boolean? = null
    // A set bit i means parameter i still needs its default value. Starting at -1 sets every bit,
    // and only bit 6 (is_featured) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A key present with a null value fails here, while a key that never appears fails later
          // in missingProperty. If a key repeats, the later value overwrites the earlier one.
          id = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
              "id", reader)
        }
        1 -> {
          type = this.typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
              "type", reader)
        }
        2 -> {
          title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
              "title", reader)
        }
        3 -> {
          tracking_name = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("tracking_name", "tracking_name", reader)
        }
        4 -> {
          text_color = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("text_color", "text_color", reader)
        }
        5 -> {
          children = this.childrenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("children",
              "children", reader)
        }
        6 -> {
          // An explicit JSON null still counts as present: bit 6 is cleared, and null, not the
          // default, reaches the constructor.
          is_featured = this.booleanAdapter.fromJson(reader)
          // Null-check omitted for `is_featured`, because it's nullable
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, once is_featured has been read, -1 and 0xffffffbf gives 0xffffffbf (bit 6,
    // value 64, cleared). Every argument is then known, so the plain constructor runs without
    // reflection.
    if (mask0 == 0xffffffbf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DepartmentRemote(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          tracking_name = tracking_name ?: throw Util.missingProperty("tracking_name",
              "tracking_name", reader),
          text_color = text_color ?: throw Util.missingProperty("text_color", "text_color",
              reader),
          children = children ?: throw Util.missingProperty("children", "children", reader),
          is_featured = is_featured
      )
    }

    // This is reached only when is_featured never appeared and mask0 is still -1. The synthetic
    // constructor takes the seven fields, the mask and a marker, and fills each flagged parameter
    // with DepartmentRemote's own default.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<DepartmentRemote> = this.constructor ?:
        DepartmentRemote::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType!!,
        NavigationItemTypeRemote::class.java, String::class.java, String::class.java, String::class.java,
        List::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType!!,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructor = it
    }
    // Required fields are still checked before the call, and the trailing null fills the marker
    // parameter.
    return localConstructor.newInstance(
      id ?: throw Util.missingProperty("id", "id", reader),
      type ?: throw Util.missingProperty("type", "type", reader),
      title ?: throw Util.missingProperty("title", "title", reader),
      tracking_name ?: throw Util.missingProperty("tracking_name", "tracking_name", reader),
      text_color ?: throw Util.missingProperty("text_color", "text_color", reader),
      children ?: throw Util.missingProperty("children", "children", reader),
      is_featured,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: DepartmentRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order, is_featured included, with the same delegates
    // fromJson reads through.
    writer.beginObject()
    writer.name("id")
    this.longAdapter.toJson(writer, value_.id)
    writer.name("type")
    this.typeAdapter.toJson(writer, value_.type)
    writer.name("title")
    this.stringAdapter.toJson(writer, value_.title)
    writer.name("tracking_name")
    this.stringAdapter.toJson(writer, value_.tracking_name)
    writer.name("text_color")
    this.stringAdapter.toJson(writer, value_.text_color)
    writer.name("children")
    this.childrenAdapter.toJson(writer, value_.children)
    writer.name("is_featured")
    this.booleanAdapter.toJson(writer, value_.is_featured)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(DepartmentRemote)"
  }
}
