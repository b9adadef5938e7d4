/*
 * Converts CategoryRemote to and from a JSON object with six keys, using four child adapters
 * obtained from the Moshi instance in the constructor: String, List of String, Int and
 * CategoryPhotoRemote. fromJson fills nullable locals while it scans the keys, skips unknown keys,
 * and then passes the locals to the constructor. The four non-null fields throw when they are
 * missing or null, while path and category_image simply stay null. toJson writes all six keys in
 * declaration order, passing nullable fields to their adapters unchanged.
 */
package com.allaza.product.product.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
class CategoryRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<CategoryRemote>() {
    @JvmField
    val options: Options = Options.of(
      "id", "navigation_id", "path", "product_count", "title", "category_image")
    @JvmField
    val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * A parameterized type is needed here because List::class.java alone would not tell Moshi that
     * the elements are strings.
     */
    @JvmField
    val listOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "path")
    @JvmField
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "product_count")
    @JvmField
    val categoryPhotoRemoteAdapter: JsonAdapter<CategoryPhotoRemote?> =
      moshi.adapter(CategoryPhotoRemote::class.java, emptySet(), "category_image")

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(CategoryRemote)") }

    override fun fromJson(jsonReader: JsonReader): CategoryRemote {
      var id: String? = null
      var navigationId: String? = null
      var path: List<String>? = null
      // The value is held as a nullable Int so that an absent product_count can be told apart from
      // a real 0.
      var productCount: Int? = null
      var title: String? = null
      var categoryImage: CategoryPhotoRemote? = null
      jsonReader.beginObject()
      while (jsonReader.hasNext()) {
        when (jsonReader.selectName(this.options)) {
          0 -> id = this.stringAdapter.fromJson(jsonReader) ?:
            throw Util.unexpectedNull("id", "id", jsonReader)
          1 -> navigationId = this.stringAdapter.fromJson(jsonReader) ?:
            throw Util.unexpectedNull("navigation_id", "navigation_id", jsonReader)
          // There is no null check here, so either "path":null or an absent path leaves path null
          // without an error.
          2 -> path = this.listOfStringAdapter.fromJson(jsonReader)
          3 -> productCount = this.intAdapter.fromJson(jsonReader) ?:
            throw Util.unexpectedNull("product_count", "product_count", jsonReader)
          4 -> title = this.stringAdapter.fromJson(jsonReader) ?:
            throw Util.unexpectedNull("title", "title", jsonReader)
          // A null or absent category_image is allowed in the same way as path.
          5 -> categoryImage = this.categoryPhotoRemoteAdapter.fromJson(jsonReader)
          -1 -> {
            jsonReader.skipName()
            jsonReader.skipValue()
          }
        }
      }
      jsonReader.endObject()
      // The arguments are evaluated left to right, so when several keys are missing only the first
      // is reported, in the order id, navigation_id, product_count, title. Example:
      // {"id":"7","title":"T"} throws for navigation_id.
      return CategoryRemote(id ?: throw Util.missingProperty("id", "id", jsonReader),
          navigationId ?: throw Util.missingProperty("navigation_id", "navigation_id", jsonReader),
          path, productCount ?: throw Util.missingProperty("product_count", "product_count", jsonReader),
          title ?: throw Util.missingProperty("title", "title", jsonReader),
          categoryImage)
    }

    override fun toJson(jsonWriter: JsonWriter, categoryRemote: CategoryRemote?) {
      if (categoryRemote == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      jsonWriter.beginObject()
      jsonWriter.name("id")
      this.stringAdapter.toJson(jsonWriter, categoryRemote.id)
      jsonWriter.name("navigation_id")
      this.stringAdapter.toJson(jsonWriter, categoryRemote.navigation_id)
      jsonWriter.name("path")
      // A null path is handed to the list adapter as it stands; the key is written before its
      // value.
      this.listOfStringAdapter.toJson(jsonWriter, categoryRemote.path)
      jsonWriter.name("product_count")
      this.intAdapter.toJson(jsonWriter, categoryRemote.product_count)
      jsonWriter.name("title")
      this.stringAdapter.toJson(jsonWriter, categoryRemote.title)
      jsonWriter.name("category_image")
      this.categoryPhotoRemoteAdapter.toJson(jsonWriter, categoryRemote.category_image)
      jsonWriter.endObject()
    }
  }
