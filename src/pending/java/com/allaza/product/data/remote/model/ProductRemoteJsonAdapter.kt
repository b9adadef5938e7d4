/*
 * Converts between a product JSON object and ProductRemote using Moshi's streaming reader and
 * writer. The constructor builds a key table and resolves one Moshi adapter per property type, and
 * fromJson and toJson hand every value to those adapters. Reading matches each key to a table
 * index, keeps the value in a local, and rejects an explicit null for a required property at once.
 * It rejects an absent required property only after the whole object has been consumed. Writing
 * passes all 24 properties, in the table's key order, to their adapters.
 */
package com.allaza.product.data.remote.model

import java.util.Objects
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
/**
 * All sub-adapters are resolved once in init and reused by every call. fromJson and toJson keep
 * their working state in locals, and every field is a val, so an instance does not change after
 * construction.
 */
class ProductRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ProductRemote>() {
    /**
     * Key table for selectName. A key's position is its branch number in fromJson, so inserting or
     * reordering a key here means renumbering the when branches to match.
     */
    val options: JsonReader.Options
    val brandAdapter: JsonAdapter<ProductBrandRemote>
    val careInformationItemsAdapter: JsonAdapter<List<CareInformationRemote>?>
    val colorsAdapter: JsonAdapter<List<ColorRemote>>
    val eanAdapter: JsonAdapter<EanRemote>
    /**
     * Shared by gender, product_id, sku, title, top_category_id and tracking_url. The adapter does
     * not enforce non-null; the checks in fromJson do.
     */
    val stringAdapter: JsonAdapter<String>
    val giveawayAdapter: JsonAdapter<GiveawayRemote?>
    /**
     * Shared by is_dangerous, is_few_in_stock and purchasable.
     */
    val booleanAdapter: JsonAdapter<Boolean>
    val moreFromItemsAdapter: JsonAdapter<List<MoreFromRemote>>
    /**
     * Resolved from the same String class as stringAdapter. It serves product_information,
     * fit_attributes and waist_type, which fromJson accepts as null or absent.
     */
    val nullableStringAdapter: JsonAdapter<String?>
    val promoInformationAdapter: JsonAdapter<List<PromoInformationRemote>>
    /**
     * Typed Int? and resolved from the boxed Integer class. reviewCountAdapter is resolved from
     * the primitive int type instead. recently_sold is the only numeric key allowed to be null or
     * missing.
     */
    val recentlySoldAdapter: JsonAdapter<Int?>
    val reviewAverageAdapter: JsonAdapter<Float>
    val reviewCountAdapter: JsonAdapter<Int>
    val sizingAdapter: JsonAdapter<SizingRemote>
    val trackingAdapter: JsonAdapter<TrackingRemote>
    init {
        // The string order fixes the indexes selectName returns: brand is 0, care_information is
        // 1, and so on up to waist_type at 23.
        this.options =
            JsonReader.Options.of(
                "brand",
                "care_information",
                "colors",
                "ean",
                "gender",
                "giveaway",
                "is_dangerous",
                "is_few_in_stock",
                "more_from",
                "product_id",
                "product_information",
                "promo_information",
                "purchasable",
                "recently_sold",
                "review_average",
                "review_count",
                "sizing",
                "sku",
                "title",
                "top_category_id",
                "tracking",
                "tracking_url",
                "fit_attributes",
                "waist_type"
            )
        // The third argument is a property label Moshi uses when describing this lookup. The JSON
        // key comes from options instead.
        this.brandAdapter = moshi.adapter(ProductBrandRemote::class.java, emptySet(), "brand")
        // MutableList::class.java and List::class.java both resolve to java.util.List, so this
        // requests the same kind of list type as the other list adapters.
        this.careInformationItemsAdapter =
            moshi.adapter(
                Types.newParameterizedType(MutableList::class.java, CareInformationRemote::class.java),
                emptySet(),
                "careInformationItems"
            )
        this.colorsAdapter =
            moshi.adapter(Types.newParameterizedType(List::class.java, ColorRemote::class.java), emptySet(), "colors")
        this.eanAdapter = moshi.adapter(EanRemote::class.java, emptySet(), "ean")
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "gender")
        this.giveawayAdapter = moshi.adapter(GiveawayRemote::class.java, emptySet(), "giveaway")
        // Resolved from the primitive boolean class. toJson boxes values at each call site before
        // handing them over.
        this.booleanAdapter = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isDangerous")
        this.moreFromItemsAdapter =
            moshi.adapter(
                Types.newParameterizedType(List::class.java, MoreFromRemote::class.java),
                emptySet(),
                "moreFromItems"
            )
        this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "productInformation")
        this.promoInformationAdapter =
            moshi.adapter(
                Types.newParameterizedType(List::class.java, PromoInformationRemote::class.java),
                emptySet(),
                "promoInformation"
            )
        this.recentlySoldAdapter = moshi.adapter(Integer::class.java, emptySet(), "recentlySold")
        this.reviewAverageAdapter = moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "reviewAverage")
        this.reviewCountAdapter = moshi.adapter(Integer::class.javaPrimitiveType, emptySet(), "reviewCount")
        this.sizingAdapter = moshi.adapter(SizingRemote::class.java, emptySet(), "sizing")
        this.trackingAdapter = moshi.adapter(TrackingRemote::class.java, emptySet(), "tracking")
    }

    /**
     * The reader must sit at the start of an object, or beginObject throws. Each local starts as
     * null, meaning not yet seen. A repeated key just reassigns its local, so
     * {"sku":"a","sku":"b"} keeps "b". Keys outside options are skipped along with their values,
     * so extra fields do not break parsing.
     */
    override fun fromJson(reader: JsonReader): ProductRemote {
        var fastReader = reader
        fastReader.beginObject()
        var brand = null as ProductBrandRemote?
        var colors = null as List<ColorRemote>?
        var ean = null as EanRemote?
        var gender = null as String?
        var isDangerous = null as Boolean?
        var isFewInStock = null as Boolean?
        var moreFromItems = null as List<MoreFromRemote>?
        var productId = null as String?
        var promoInformation = null as List<PromoInformationRemote>?
        var purchasable = null as Boolean?
        var reviewAverage = null as Float?
        var reviewCount = null as Int?
        var sizing = null as SizingRemote?
        var sku = null as String?
        var title = null as String?
        var topCategoryId = null as String?
        var tracking = null as TrackingRemote?
        var trackingUrl = null as String?
        var productInformation = null as String?
        var careInformationItems = null as List<CareInformationRemote>?
        var giveaway = null as GiveawayRemote?
        var recentlySold = null as Int?
        var fitAttributes = null as String?
        var waistType = null as String?
        while (fastReader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not in the
            // table.
            when (fastReader.selectName(this.options)) {
                -1 -> {
                    // An unmatched name is left unconsumed by selectName, so skipName has to run
                    // before skipValue.
                    fastReader.skipName()
                    fastReader.skipValue()
                }
                0 -> {
                    brand = this.brandAdapter.fromJson(fastReader)
                    // A JSON null for a required key fails here, before the rest of the object is
                    // read. The error names both the Kotlin property and the JSON key.
                    if (brand == null) throw Util.unexpectedNull("brand", "brand", fastReader)
                }
                // care_information may be null or absent; either case leaves careInformationItems
                // null.
                1 -> careInformationItems = this.careInformationItemsAdapter.fromJson(fastReader)
                2 -> {
                    colors = this.colorsAdapter.fromJson(fastReader)
                    if (colors == null) throw Util.unexpectedNull("colors", "colors", fastReader)
                }
                3 -> {
                    ean = this.eanAdapter.fromJson(fastReader)
                    if (ean == null) throw Util.unexpectedNull("ean", "ean", fastReader)
                }
                4 -> {
                    gender = this.stringAdapter.fromJson(fastReader)
                    if (gender == null) throw Util.unexpectedNull("gender", "gender", fastReader)
                }
                // giveaway is optional, so a null result is stored without a check.
                5 -> giveaway = this.giveawayAdapter.fromJson(fastReader)
                6 -> {
                    isDangerous = this.booleanAdapter.fromJson(fastReader)
                    if (isDangerous == null) {
                        throw Util.unexpectedNull("isDangerous", "is_dangerous", fastReader)
                    }
                }
                7 -> {
                    isFewInStock = this.booleanAdapter.fromJson(fastReader)
                    if (isFewInStock == null) throw Util.unexpectedNull(
                        "isFewInStock",
                        "is_few_in_stock",
                        fastReader
                    )
                }
                8 -> {
                    moreFromItems = this.moreFromItemsAdapter.fromJson(fastReader)
                    if (moreFromItems == null) throw Util.unexpectedNull(
                        "moreFromItems",
                        "more_from",
                        fastReader
                    )
                }
                9 -> {
                    productId = this.stringAdapter.fromJson(fastReader)
                    if (productId == null) throw Util.unexpectedNull("productId", "product_id", fastReader)
                }
                // product_information, and also fit_attributes and waist_type in branches 22 and
                // 23, are stored as read, null included.
                10 -> productInformation = this.nullableStringAdapter.fromJson(fastReader)
                11 -> {
                    promoInformation = this.promoInformationAdapter.fromJson(fastReader)
                    if (promoInformation == null) throw Util.unexpectedNull(
                        "promoInformation",
                        "promo_information",
                        fastReader
                    )
                }
                12 -> {
                    purchasable = this.booleanAdapter.fromJson(fastReader)
                    if (purchasable == null) throw Util.unexpectedNull("purchasable", "purchasable", fastReader)
                }
                // recently_sold is stored as read, so JSON null or a missing key yields a null
                // count.
                13 -> recentlySold = this.recentlySoldAdapter.fromJson(fastReader)
                14 -> {
                    reviewAverage = this.reviewAverageAdapter.fromJson(fastReader)
                    if (reviewAverage == null) throw Util.unexpectedNull(
                        "reviewAverage",
                        "review_average",
                        fastReader
                    )
                }
                15 -> {
                    reviewCount = this.reviewCountAdapter.fromJson(fastReader)
                    if (reviewCount == null) throw Util.unexpectedNull("reviewCount", "review_count", fastReader)
                }
                16 -> {
                    sizing = this.sizingAdapter.fromJson(fastReader)
                    if (sizing == null) throw Util.unexpectedNull("sizing", "sizing", fastReader)
                }
                17 -> {
                    sku = this.stringAdapter.fromJson(fastReader)
                    if (sku == null) throw Util.unexpectedNull("sku", "sku", fastReader)
                }
                18 -> {
                    title = this.stringAdapter.fromJson(fastReader)
                    if (title == null) throw Util.unexpectedNull("title", "title", fastReader)
                }
                19 -> {
                    topCategoryId = this.stringAdapter.fromJson(fastReader)
                    if (topCategoryId == null) throw Util.unexpectedNull(
                        "topCategoryId",
                        "top_category_id",
                        fastReader
                    )
                }
                20 -> {
                    tracking = this.trackingAdapter.fromJson(fastReader)
                    if (tracking == null) throw Util.unexpectedNull("tracking", "tracking", fastReader)
                }
                21 -> {
                    trackingUrl = this.stringAdapter.fromJson(fastReader)
                    if (trackingUrl == null) throw Util.unexpectedNull("trackingUrl", "tracking_url", fastReader)
                }
                22 -> fitAttributes = this.nullableStringAdapter.fromJson(fastReader)
                23 -> waistType = this.nullableStringAdapter.fromJson(fastReader)
            }
        }
        // endObject consumes the closing brace. The required-property checks wait until here so
        // that a key anywhere in the object counts as present.
        fastReader.endObject()
        // A property can only be null at this point if its key never appeared. The checks run in
        // this fixed order and the first null one throws. For example, an object lacking both sku
        // and title reports only sku, because sku is checked first.
        val brandValue = if (brand == null) throw Util.missingProperty("brand", "brand", fastReader) else brand
        val colorsValue = if (colors == null) throw Util.missingProperty("colors", "colors", fastReader) else colors
        val eanValue = if (ean == null) throw Util.missingProperty("ean", "ean", fastReader) else ean
        val genderValue = if (gender == null) throw Util.missingProperty("gender", "gender", fastReader) else gender
        val isDangerousValue =
            if (isDangerous == null) throw Util.missingProperty("isDangerous", "is_dangerous", fastReader)
            else isDangerous
        val isFewInStockValue =
            if (isFewInStock == null) throw Util.missingProperty("isFewInStock", "is_few_in_stock", fastReader)
            else isFewInStock
        val moreFromItemsValue =
            if (moreFromItems == null) throw Util.missingProperty("moreFromItems", "more_from", fastReader)
            else moreFromItems
        val productIdValue =
            if (productId == null) throw Util.missingProperty("productId", "product_id", fastReader) else productId
        val promoInformationValue =
            if (promoInformation == null) throw Util.missingProperty(
                "promoInformation",
                "promo_information",
                fastReader
            ) else promoInformation
        val purchasableValue =
            if (purchasable == null) throw Util.missingProperty("purchasable", "purchasable", fastReader)
            else purchasable
        val reviewAverageValue =
            if (reviewAverage == null) throw Util.missingProperty(
                "reviewAverage",
                "review_average",
                fastReader
            ) else reviewAverage
        val reviewCountValue =
            if (reviewCount == null) throw Util.missingProperty("reviewCount", "review_count", fastReader)
            else reviewCount
        val sizingValue = if (sizing == null) throw Util.missingProperty("sizing", "sizing", fastReader) else sizing
        val skuValue = if (sku == null) throw Util.missingProperty("sku", "sku", fastReader) else sku
        val titleValue = if (title == null) throw Util.missingProperty("title", "title", fastReader) else title
        val topCategoryIdValue =
            if (topCategoryId == null) throw Util.missingProperty("topCategoryId", "top_category_id", fastReader)
            else topCategoryId
        val trackingValue =
            if (tracking == null) throw Util.missingProperty("tracking", "tracking", fastReader) else tracking
        val trackingUrlValue =
            if (trackingUrl == null) throw Util.missingProperty("trackingUrl", "tracking_url", fastReader)
            else trackingUrl
        // Arguments are positional, so their order has to follow ProductRemote's constructor
        // parameters. The six optional values pass through as read, possibly null.
        return ProductRemote(
            brandValue,
            careInformationItems,
            colorsValue,
            eanValue,
            genderValue,
            giveaway,
            isDangerousValue,
            isFewInStockValue,
            moreFromItemsValue,
            productIdValue,
            productInformation,
            promoInformationValue,
            purchasableValue,
            recentlySold,
            reviewAverageValue,
            reviewCountValue,
            sizingValue,
            skuValue,
            titleValue,
            topCategoryIdValue,
            trackingValue,
            trackingUrlValue,
            fitAttributes,
            waistType
        )
    }

    /**
     * A null value throws NullPointerException instead of producing JSON null; callers wrap the
     * adapter with nullSafe() to write null. Keys are written in the same order as options, and
     * nullable properties reach their adapters even when null.
     */
    override fun toJson(writer: JsonWriter, value: ProductRemote?) {
        val product = value
        Objects.requireNonNull(product, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("brand")
        // After requireNonNull, product!! cannot fail; the assertions only satisfy the nullable
        // parameter type.
        this.brandAdapter.toJson(writer, product!!.brand)
        writer.name("care_information")
        this.careInformationItemsAdapter.toJson(writer, product!!.careInformationItems)
        writer.name("colors")
        this.colorsAdapter.toJson(writer, product!!.colors)
        writer.name("ean")
        this.eanAdapter.toJson(writer, product!!.ean)
        writer.name("gender")
        this.stringAdapter.toJson(writer, product!!.gender)
        writer.name("giveaway")
        this.giveawayAdapter.toJson(writer, product!!.giveaway)
        writer.name("is_dangerous")
        // Primitive properties are boxed with valueOf before they are handed to adapters typed for
        // boxed values.
        this.booleanAdapter.toJson(writer, java.lang.Boolean.valueOf(product!!.isDangerous))
        writer.name("is_few_in_stock")
        this.booleanAdapter.toJson(writer, java.lang.Boolean.valueOf(product!!.isFewInStock))
        writer.name("more_from")
        this.moreFromItemsAdapter.toJson(writer, product!!.moreFromItems)
        writer.name("product_id")
        this.stringAdapter.toJson(writer, product!!.productId)
        writer.name("product_information")
        this.nullableStringAdapter.toJson(writer, product!!.productInformation)
        writer.name("promo_information")
        this.promoInformationAdapter.toJson(writer, product!!.promoInformation)
        writer.name("purchasable")
        this.booleanAdapter.toJson(writer, java.lang.Boolean.valueOf(product!!.purchasable))
        writer.name("recently_sold")
        this.recentlySoldAdapter.toJson(writer, product!!.recentlySold)
        writer.name("review_average")
        this.reviewAverageAdapter.toJson(writer, java.lang.Float.valueOf(product!!.reviewAverage))
        writer.name("review_count")
        this.reviewCountAdapter.toJson(writer, Integer.valueOf(product!!.reviewCount))
        writer.name("sizing")
        this.sizingAdapter.toJson(writer, product!!.sizing)
        writer.name("sku")
        this.stringAdapter.toJson(writer, product!!.sku)
        writer.name("title")
        this.stringAdapter.toJson(writer, product!!.title)
        writer.name("top_category_id")
        this.stringAdapter.toJson(writer, product!!.topCategoryId)
        writer.name("tracking")
        this.trackingAdapter.toJson(writer, product!!.tracking)
        writer.name("tracking_url")
        this.stringAdapter.toJson(writer, product!!.trackingUrl)
        // fit_attributes and waist_type are written last, matching their place at the end of
        // options.
        writer.name("fit_attributes")
        this.nullableStringAdapter.toJson(writer, product!!.fitAttributes)
        writer.name("waist_type")
        this.nullableStringAdapter.toJson(writer, product!!.waistType)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type; it does not depend on any instance state.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ProductRemote)"
    }
}
