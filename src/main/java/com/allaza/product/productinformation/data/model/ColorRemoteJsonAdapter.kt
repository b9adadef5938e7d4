/*
 * Converts a color JSON object to and from ColorRemote with Moshi. fromJson walks the object key
 * by key, matches each name against the options table, and hands the value to the delegate adapter
 * for that field's type; toJson writes all eleven keys back in the table's order. Delegates are
 * resolved from the Moshi instance once, at construction, so the nested lookbook, thumbnail and
 * photo objects are handled by whatever adapters that instance supplies for those types.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class ColorRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ColorRemote>() {
  /**
   * Each name's position is the index selectName returns, so the when branches in fromJson must
   * follow this order; for example, "lookbook" is 5 and "photos" is 10.
   */
  private val options: Options = Options.of(
    "id",
    "variant_id",
    "swatch_id",
    "title",
    "color_matching",
    "lookbook",
    "brand_slug",
    "description",
    "thumbnail_photo",
    "hex_codes",
    "photos",
  )

  /**
   * Shared by every String? field: id, title, color_matching, brand_slug and description.
   */
  private val idAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
    String::class.java,
    emptySet(),
    "id",
  )

  /**
   * javaObjectType requests java.lang.Long rather than the primitive long, matching the nullable
   * Long? field.
   */
  private val variantIdAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(
    Long::class.javaObjectType,
    emptySet(),
    "variant_id",
  )

  private val swatchIdAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
    Int::class.javaObjectType,
    emptySet(),
    "swatch_id",
  )

  private val lookbookAdapter: JsonAdapter<LookBookRemote?> = moshi.adapter<LookBookRemote?>(
    LookBookRemote::class.java,
    emptySet(),
    "lookbook",
  )

  private val thumbnailPhotoAdapter: JsonAdapter<ThumbnailPhotoRemote?> = moshi.adapter<ThumbnailPhotoRemote?>(
    ThumbnailPhotoRemote::class.java,
    emptySet(),
    "thumbnail_photo",
  )

  /**
   * Types.newParameterizedType builds List<String>, so the delegate knows the element type at
   * runtime.
   */
  private val hexCodesAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(
    Types.newParameterizedType(List::class.java, String::class.java),
    emptySet(),
    "hex_codes",
  )

  private val photosAdapter: JsonAdapter<List<PhotosRemote>?> = moshi.adapter<List<PhotosRemote>?>(
    Types.newParameterizedType(List::class.java, PhotosRemote::class.java),
    emptySet(),
    "photos",
  )

  override fun toString(): String = "GeneratedJsonAdapter(ColorRemote)"

  override fun fromJson(reader: JsonReader): ColorRemote {
    var id: String? = null
    var variant_id: Long? = null
    var swatch_id: Int? = null
    var title: String? = null
    var color_matching: String? = null
    var lookbook: LookBookRemote? = null
    var brand_slug: String? = null
    var description: String? = null
    var thumbnail_photo: ThumbnailPhotoRemote? = null
    var hex_codes: List<String>? = null
    var photos: List<PhotosRemote>? = null
    reader.beginObject()
    // Unknown keys are skipped, a repeated key overwrites the earlier value, and an absent key
    // leaves its field null; for example, {"id":"7","foo":1,"id":"8"} gives id "8" and all other
    // fields null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = this.idAdapter.fromJson(reader)
        1 -> variant_id = this.variantIdAdapter.fromJson(reader)
        2 -> swatch_id = this.swatchIdAdapter.fromJson(reader)
        3 -> title = this.idAdapter.fromJson(reader)
        4 -> color_matching = this.idAdapter.fromJson(reader)
        5 -> lookbook = this.lookbookAdapter.fromJson(reader)
        6 -> brand_slug = this.idAdapter.fromJson(reader)
        7 -> description = this.idAdapter.fromJson(reader)
        8 -> thumbnail_photo = this.thumbnailPhotoAdapter.fromJson(reader)
        9 -> hex_codes = this.hexCodesAdapter.fromJson(reader)
        10 -> photos = this.photosAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return ColorRemote(
      id = id,
      variant_id = variant_id,
      swatch_id = swatch_id,
      title = title,
      color_matching = color_matching,
      lookbook = lookbook,
      brand_slug = brand_slug,
      description = description,
      thumbnail_photo = thumbnail_photo,
      hex_codes = hex_codes,
      photos = photos,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: ColorRemote?,
  ) {
    // Only the object itself must be non-null; its nullable fields are passed to the delegates as
    // they are.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.idAdapter.toJson(writer, value_.id)

    writer.name("variant_id")
    this.variantIdAdapter.toJson(writer, value_.variant_id)

    writer.name("swatch_id")
    this.swatchIdAdapter.toJson(writer, value_.swatch_id)

    writer.name("title")
    this.idAdapter.toJson(writer, value_.title)

    writer.name("color_matching")
    this.idAdapter.toJson(writer, value_.color_matching)

    writer.name("lookbook")
    this.lookbookAdapter.toJson(writer, value_.lookbook)

    writer.name("brand_slug")
    this.idAdapter.toJson(writer, value_.brand_slug)

    writer.name("description")
    this.idAdapter.toJson(writer, value_.description)

    writer.name("thumbnail_photo")
    this.thumbnailPhotoAdapter.toJson(writer, value_.thumbnail_photo)

    writer.name("hex_codes")
    this.hexCodesAdapter.toJson(writer, value_.hex_codes)

    writer.name("photos")
    this.photosAdapter.toJson(writer, value_.photos)

    writer.endObject()
  }
}
