/*
 * Converts ColorRemote objects to and from JSON objects with Moshi. One adapter per field type is
 * obtained from the Moshi instance when the adapter is constructed. fromJson accepts keys in any
 * order and matches each one to an index in options. It collects the values in nullable locals and
 * builds the ColorRemote only after the object is closed, failing if any of the eight keys is
 * absent or explicitly null. toJson writes the same eight keys in a fixed order through the same
 * adapters, and one string adapter serves brand_slug, description, id and title.
 */
package com.allaza.product.product.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class ColorRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ColorRemote>() {
  /**
   * selectName returns a key's position in this list, for example "photos" gives 3, and the when
   * branches in fromJson depend on these positions, so reordering the list without renumbering the
   * branches assigns values to the wrong fields.
   */
  private val options: Options = Options.of(
      "brand_slug",
      "description",
      "id",
      "photos",
      "swatch_id",
      "thumbnail_photo",
      "variant_id",
      "title")

  /**
   * Shared by the four string keys: brand_slug, description, id and title.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "brand_slug")

  private val photosAdapter: JsonAdapter<List<PhotoRemote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PhotoRemote::class.java), emptySet(),
      "photos")

  private val swatchIdAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "swatch_id")

  private val thumbnailPhotoAdapter: JsonAdapter<PhotoRemote> =
      moshi.adapter(PhotoRemote::class.java, emptySet(), "thumbnail_photo")

  private val variantIdAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.java, emptySet(), "variant_id")

  /**
   * Fields stay null until their key is read, so a null after the loop means the key never
   * appeared.
   */
  public override fun fromJson(reader: JsonReader): ColorRemote {
    var brandSlug: String? = null
    var description: String? = null
    var id: String? = null
    var photos: List<PhotoRemote>? = null
    var swatchId: Int? = null
    var thumbnailPhoto: PhotoRemote? = null
    var variantId: Long? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that is not in options yields -1.
      when (reader.selectName(options)) {
        // A JSON null fails at once with unexpectedNull rather than being left to the missing-key
        // check. A repeated key simply overwrites the earlier value.
        0 -> brandSlug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand_slug",
            "brand_slug", reader)

        1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)

        2 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

        3 -> photos = photosAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photos", "photos",
            reader)

        4 -> swatchId = swatchIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("swatch_id",
            "swatch_id", reader)

        5 -> thumbnailPhoto = thumbnailPhotoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "thumbnail_photo", "thumbnail_photo", reader)

        6 -> variantId = variantIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variant_id",
            "variant_id", reader)

        7 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so when several keys are absent only the first, brand_slug
    // onward, is reported.
    return ColorRemote(
        brand_slug = brandSlug ?: throw Util.missingProperty("brand_slug", "brand_slug", reader),
        description = description ?: throw Util.missingProperty("description", "description", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        photos = photos ?: throw Util.missingProperty("photos", "photos", reader),
        swatch_id = swatchId ?: throw Util.missingProperty("swatch_id", "swatch_id", reader),
        thumbnail_photo = thumbnailPhoto ?: throw Util.missingProperty("thumbnail_photo",
            "thumbnail_photo", reader),
        variant_id = variantId ?: throw Util.missingProperty("variant_id", "variant_id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ColorRemote?) {
    // A null value is rejected here; callers that need to write null must use the nullSafe()
    // wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brand_slug")
    stringAdapter.toJson(writer, value_.brand_slug)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("photos")
    photosAdapter.toJson(writer, value_.photos)
    writer.name("swatch_id")
    swatchIdAdapter.toJson(writer, value_.swatch_id)
    writer.name("thumbnail_photo")
    thumbnailPhotoAdapter.toJson(writer, value_.thumbnail_photo)
    writer.name("variant_id")
    variantIdAdapter.toJson(writer, value_.variant_id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  /**
   * The capacity 33 is the exact label length: 21 characters of "GeneratedJsonAdapter(", 11 of
   * "ColorRemote" and 1 for ")".
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ColorRemote").append(')') }
}
