/*
 * Converts between JSON objects and SplashRemote, using one shared nullable string adapter for
 * strings and Moshi's adapter for SplashTypeRemote for the type field. While reading, a bit mask
 * records whether content and type were present. text_color and background_color are not tracked,
 * because they have no defaults and simply stay null when absent. If both tracked keys appeared,
 * the plain constructor is called; otherwise a cached reflected defaults constructor receives the
 * mask. Writing emits all four names.
 */
package com.allaza.product.listingproduct.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class SplashRemoteJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<SplashRemote>() {
	private val options = Options.of("content", "type", "text_color", "background_color")

	private val nullableStringAdapter: JsonAdapter<String?> =
		moshi.adapter(String::class.java, emptySet(), "content")

	private val nullableSplashTypeRemoteAdapter: JsonAdapter<SplashTypeRemote?> =
		moshi.adapter(
			SplashTypeRemote::class.java,
			emptySet(),
			"type",
		)

	/**
	 * Filled on the first read that takes the defaults path, and reused after that.
	 */
	@Volatile
	private var constructorRef: Constructor<SplashRemote>? = null

	override fun fromJson(reader: JsonReader): SplashRemote? {
		reader.beginObject()
		var content1: String? = null
		var type1: SplashTypeRemote? = null
		var text_color1: String? = null
		var background_color1: String? = null
		// Only bits 0 and 1 are used. Example: if only type is present, the mask is -1 and ~2 =
		// -3, so bit 0 stays set and the defaults constructor gives content its declared default
		// of null.
		var mask0 = -1
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}

				0 -> {
					content1 = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x1.inv()
				}

				1 -> {
					type1 = nullableSplashTypeRemoteAdapter.fromJson(reader)
					mask0 = mask0 and 0x2.inv()
				}

				// No mask bit is set here, so a missing key and an explicit null both leave the
				// value null.
				2 -> {
					text_color1 = nullableStringAdapter.fromJson(reader)
				}

				3 -> {
					background_color1 = nullableStringAdapter.fromJson(reader)
				}
			}
		}
		reader.endObject()
		// Both defaulted properties present: call the primary constructor directly.
		if (mask0 == -4) {
			return SplashRemote(content1, type1, text_color1, background_color1)
		}
		// Otherwise use the synthetic defaults constructor with the presence mask.
		val localConstructor: Constructor<SplashRemote> = this.constructorRef
			?: SplashRemote::class.java.getDeclaredConstructor(
				String::class.java,
				SplashTypeRemote::class.java,
				String::class.java,
				String::class.java,
				Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER,
			).also { this.constructorRef = it }
		return localConstructor.newInstance(
			content1,
			type1,
			text_color1,
			background_color1,
			mask0,
			null,
		)
	}

	override fun toJson(
		writer: JsonWriter,
		value_: SplashRemote?,
	) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("content")
		nullableStringAdapter.toJson(writer, value_.content)
		writer.name("type")
		nullableSplashTypeRemoteAdapter.toJson(writer, value_.type)
		writer.name("text_color")
		nullableStringAdapter.toJson(writer, value_.text_color)
		writer.name("background_color")
		nullableStringAdapter.toJson(writer, value_.background_color)
		writer.endObject()
	}

	override fun toString(): String = buildString(34) {
		append("GeneratedJsonAdapter(")
		append("SplashRemote")
		append(')')
	}
}
