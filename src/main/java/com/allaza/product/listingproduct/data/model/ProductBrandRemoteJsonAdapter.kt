/*
 * Converts between JSON objects and ProductBrandRemote with Moshi, reading the names brand_id,
 * navigation_id, title and slug. While reading, a bit mask records which of the four names were
 * seen. When all four were seen, the plain constructor is called. Otherwise a reflected Kotlin
 * defaults constructor receives the mask, so that absent properties take their declared defaults.
 * That constructor is looked up once and cached in a shared field, and writing emits all four
 * names in a fixed order.
 */
package com.allaza.product.listingproduct.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class ProductBrandRemoteJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<ProductBrandRemote>() {
	/**
	 * The position of each name in this list is what selectName returns, so branches 0 to 3 of the
	 * when depend on this order.
	 */
	private val options = Options.of("brand_id", "navigation_id", "title", "slug")

	private val brandIdAdapter: JsonAdapter<Long?> =
		moshi.adapter(Long::class.javaObjectType, emptySet(), "brand_id")

	private val navigationIdAdapter: JsonAdapter<Int?> =
		moshi.adapter(Int::class.javaObjectType, emptySet(), "navigation_id")

	private val nullableStringAdapter: JsonAdapter<String?> =
		moshi.adapter(String::class.java, emptySet(), "title")

	/**
	 * Cached on the first read that takes the defaults path; concurrent first reads may each
	 * repeat the same lookup.
	 */
	@Volatile
	private var constructorRef: Constructor<ProductBrandRemote>? = null

	override fun fromJson(reader: JsonReader): ProductBrandRemote? {
		reader.beginObject()
		var brand_id1: Long? = null
		var navigation_id1: Int? = null
		var title1: String? = null
		var slug1: String? = null
		// Each property that is seen clears its bit, and any bit still set tells the defaults
		// constructor to use that parameter's default. Example: seeing only brand_id and title
		// gives -1 and ~1 and ~4 = -6, which is not -16, so the reflective path runs.
		var mask0 = -1
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}

				0 -> {
					brand_id1 = brandIdAdapter.fromJson(reader)
					mask0 = mask0 and 0x1.inv()
				}

				1 -> {
					navigation_id1 = navigationIdAdapter.fromJson(reader)
					mask0 = mask0 and 0x2.inv()
				}

				2 -> {
					title1 = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x4.inv()
				}

				3 -> {
					slug1 = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x8.inv()
				}
			}
		}
		reader.endObject()
		// All four properties present: call the primary constructor directly.
		if (mask0 == -16) {
			return ProductBrandRemote(brand_id1, navigation_id1, title1, slug1)
		}
		// Otherwise use the synthetic defaults constructor with the presence mask.
		val localConstructor: Constructor<ProductBrandRemote> = this.constructorRef
			?: ProductBrandRemote::class.java.getDeclaredConstructor(
				Long::class.javaObjectType,
				Int::class.javaObjectType,
				String::class.java,
				String::class.java,
				Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER,
			).also { this.constructorRef = it }
		return localConstructor.newInstance(brand_id1, navigation_id1, title1, slug1, mask0, null)
	}

	override fun toJson(
		writer: JsonWriter,
		value_: ProductBrandRemote?,
	) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("brand_id")
		brandIdAdapter.toJson(writer, value_.brand_id)
		writer.name("navigation_id")
		navigationIdAdapter.toJson(writer, value_.navigation_id)
		writer.name("title")
		nullableStringAdapter.toJson(writer, value_.title)
		writer.name("slug")
		nullableStringAdapter.toJson(writer, value_.slug)
		writer.endObject()
	}

	override fun toString(): String = buildString(40) {
		append("GeneratedJsonAdapter(")
		append("ProductBrandRemote")
		append(')')
	}
}
