/*
 * Converts between a JSON product-information object and ProductInformationRemote using Moshi's
 * streaming reader and writer. Each property goes through a Moshi adapter fetched once in the
 * constructor, and properties of the same type share one adapter, so a single String adapter
 * serves every text field. fromJson matches each key against a fixed name table and keeps the
 * value in a nullable local. It skips unknown keys and builds the object only after the closing
 * brace, rejecting a null or missing ean, product_documents or view_item_tracking. toJson writes
 * the same names in the same order, and keys that were skipped on reading are not reproduced.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
/**
 * Every nested adapter is requested from the given Moshi instance when the class is constructed,
 * so a type Moshi cannot adapt fails here rather than partway through a parse, and reads and
 * writes never look adapters up per call.
 */
internal class ProductInformationRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ProductInformationRemote>() {
    /**
     * Name table for selectName: a key's position here is the number the when branches in fromJson
     * match, e.g. "sku" yields 1 and "snowplow_page_view_tracking" yields 55. Inserting or
     * reordering a name shifts every later index, so the branch numbers must be renumbered with
     * it; toJson spells its names separately and does not read this table.
     */
    private val options: Options = Options.of("product_id", "sku", "top_category_id", "purchasable", "brand", "about_brand", "title", "gender", "main_navigation_title", "size_label", "length_label", "category_ids", "shareable_link", "more_from", "review_count", "review_average", "recently_sold", "favorite_product_count", "product_description", "product_specification", "product_description_tags", "sustainability_tab", "care_tips_tab", "shipping_and_returns", "how_to_use", "beauty_tags", "perfume_notes", "product_series", "set_content", "multipack", "is_dangerous", "is_beauty", "is_sustainable", "material_label", "material_information", "fit", "made_in", "combination_label", "sizing", "is_few_in_stock", "ean", "colors", "sizes", "color_selector", "care_information", "eco_information", "properties_tags", "giveaway", "tracking_url", "tracking", "tracking_mdv_active", "features_content_url", "product_documents", "view_item_tracking", "ga_page_view_tracking", "snowplow_page_view_tracking")

    /**
     * Boxed Long (javaObjectType) rather than the primitive, so Moshi's built-in adapter accepts a
     * JSON null and returns null instead of throwing; the last argument only names the property in
     * error messages.
     */
    private val productIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType, emptySet(), "product_id")

    /**
     * The only String adapter: fromJson and toJson use it for sku and every other text property,
     * from title through features_content_url, because an adapter depends only on the type, not on
     * the property.
     */
    private val skuAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sku")

    /**
     * Shared Int adapter, also used for review_count, recently_sold and favorite_product_count; it
     * is boxed for the same null handling as productIdAdapter.
     */
    private val topCategoryIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "top_category_id")

    /**
     * Shared Boolean adapter, also reading and writing is_dangerous, is_beauty, is_sustainable and
     * is_few_in_stock.
     */
    private val purchasableAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "purchasable")

    private val brandAdapter: JsonAdapter<BrandRemote> = moshi.adapter(BrandRemote::class.java, emptySet(), "brand")

    private val aboutBrandAdapter: JsonAdapter<AboutBrandRemote> = moshi.adapter(AboutBrandRemote::class.java, emptySet(), "about_brand")

    /**
     * The list type is built with Types.newParameterizedType so Moshi supplies a collection
     * adapter that hands each element to the Int adapter; Int is boxed because a List cannot hold
     * primitives.
     */
    private val categoryIdsAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "category_ids")

    private val moreFromAdapter: JsonAdapter<List<MoreFromRemote>> = moshi.adapter(Types.newParameterizedType(List::class.java, MoreFromRemote::class.java), emptySet(), "more_from")

    /**
     * Boxed Float: a JSON number such as 4.5 reads as 4.5f, and a JSON null reads as null.
     */
    private val reviewAverageAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaObjectType, emptySet(), "review_average")

    private val productDescriptionAdapter: JsonAdapter<List<ProductDescriptionRemote>> = moshi.adapter(Types.newParameterizedType(List::class.java, ProductDescriptionRemote::class.java), emptySet(), "product_description")

    private val productSpecificationAdapter: JsonAdapter<ProductSpecificationRemote> = moshi.adapter(ProductSpecificationRemote::class.java, emptySet(), "product_specification")

    private val productDescriptionTagsAdapter: JsonAdapter<List<ProductDescriptionTagsRemote>> = moshi.adapter(Types.newParameterizedType(List::class.java, ProductDescriptionTagsRemote::class.java), emptySet(), "product_description_tags")

    private val sustainabilityTabAdapter: JsonAdapter<List<SustainabilityTabRemote>> = moshi.adapter(Types.newParameterizedType(List::class.java, SustainabilityTabRemote::class.java), emptySet(), "sustainability_tab")

    private val careTipsTabAdapter: JsonAdapter<CareTipsTabRemote> = moshi.adapter(CareTipsTabRemote::class.java, emptySet(), "care_tips_tab")

    private val shippingAndReturnsAdapter: JsonAdapter<List<ShippingAndReturnsRemote>> = moshi.adapter(Types.newParameterizedType(List::class.java, ShippingAndReturnsRemote::class.java), emptySet(), "shipping_and_returns")

    private val howToUseAdapter: JsonAdapter<HowToUseRemote> = moshi.adapter(HowToUseRemote::class.java, emptySet(), "how_to_use")

    private val beautyTagsAdapter: JsonAdapter<List<BeautyTagsRemote>> = moshi.adapter(Types.newParameterizedType(List::class.java, BeautyTagsRemote::class.java), emptySet(), "beauty_tags")

    private val perfumeNotesAdapter: JsonAdapter<PerfumeNotesRemote> = moshi.adapter(PerfumeNotesRemote::class.java, emptySet(), "perfume_notes")

    private val productSeriesAdapter: JsonAdapter<List<ProductSeriesRemote>> = moshi.adapter(Types.newParameterizedType(List::class.java, ProductSeriesRemote::class.java), emptySet(), "product_series")

    private val setContentAdapter: JsonAdapter<SetContentRemote> = moshi.adapter(SetContentRemote::class.java, emptySet(), "set_content")

    private val multipackAdapter: JsonAdapter<MultiPackRemote> = moshi.adapter(MultiPackRemote::class.java, emptySet(), "multipack")

    private val madeInAdapter: JsonAdapter<MadeInRemote> = moshi.adapter(MadeInRemote::class.java, emptySet(), "made_in")

    private val sizingAdapter: JsonAdapter<SizingRemote> = moshi.adapter(SizingRemote::class.java, emptySet(), "sizing")

    /**
     * Its result is checked for null in fromJson, because ean is one of the required properties.
     */
    private val eanAdapter: JsonAdapter<EanRemote> = moshi.adapter(EanRemote::class.java, emptySet(), "ean")

    private val colorsAdapter: JsonAdapter<List<ColorRemote>> = moshi.adapter(Types.newParameterizedType(List::class.java, ColorRemote::class.java), emptySet(), "colors")

    private val sizesAdapter: JsonAdapter<SizesRemote> = moshi.adapter(SizesRemote::class.java, emptySet(), "sizes")

    private val colorSelectorAdapter: JsonAdapter<ColorSelectorRemote> = moshi.adapter(ColorSelectorRemote::class.java, emptySet(), "color_selector")

    private val careInformationAdapter: JsonAdapter<List<CareInformationRemote>> = moshi.adapter(Types.newParameterizedType(List::class.java, CareInformationRemote::class.java), emptySet(), "care_information")

    private val ecoInformationAdapter: JsonAdapter<List<EcoInformationRemote>> = moshi.adapter(Types.newParameterizedType(List::class.java, EcoInformationRemote::class.java), emptySet(), "eco_information")

    private val propertiesTagsAdapter: JsonAdapter<PropertiesTagsRemote> = moshi.adapter(PropertiesTagsRemote::class.java, emptySet(), "properties_tags")

    private val giveawayAdapter: JsonAdapter<GiveawayRemote> = moshi.adapter(GiveawayRemote::class.java, emptySet(), "giveaway")

    /**
     * Serves both tracking and tracking_mdv_active, which share TrackingRemote as their type.
     */
    private val trackingAdapter: JsonAdapter<TrackingRemote> = moshi.adapter(TrackingRemote::class.java, emptySet(), "tracking")

    /**
     * Required property as well; fromJson rejects a null or missing value.
     */
    private val productDocumentsAdapter: JsonAdapter<List<ProductDocumentsRemote>> = moshi.adapter(Types.newParameterizedType(List::class.java, ProductDocumentsRemote::class.java), emptySet(), "product_documents")

    /**
     * Required property; fromJson rejects a null or missing value.
     */
    private val viewItemTrackingAdapter: JsonAdapter<ViewItemTrackingRemote> = moshi.adapter(ViewItemTrackingRemote::class.java, emptySet(), "view_item_tracking")

    private val gaPageViewTrackingAdapter: JsonAdapter<GaPageViewTrackingRemote> = moshi.adapter(GaPageViewTrackingRemote::class.java, emptySet(), "ga_page_view_tracking")

    private val snowplowPageViewTrackingAdapter: JsonAdapter<SnowplowPageViewTrackingRemote> = moshi.adapter(SnowplowPageViewTrackingRemote::class.java, emptySet(), "snowplow_page_view_tracking")

    /**
     * Returns a fixed label naming the target type in place of the default object identity string.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ProductInformationRemote)"
    }

    /**
     * Reads one JSON object from a reader positioned at its opening brace, and leaves the reader
     * just past the closing brace, ready for the enclosing adapter's next token.
     */
    override fun fromJson(reader: JsonReader): ProductInformationRemote {
        // Every property starts null, so a key absent from the JSON leaves its local null, and for
        // optional properties that null goes straight to the constructor.
        var product_id: Long? = null
        var sku: String? = null
        var top_category_id: Int? = null
        var purchasable: Boolean? = null
        var brand: BrandRemote? = null
        var about_brand: AboutBrandRemote? = null
        var title: String? = null
        var gender: String? = null
        var main_navigation_title: String? = null
        var size_label: String? = null
        var length_label: String? = null
        var category_ids: List<Int>? = null
        var shareable_link: String? = null
        var more_from: List<MoreFromRemote>? = null
        var review_count: Int? = null
        var review_average: Float? = null
        var recently_sold: Int? = null
        var favorite_product_count: Int? = null
        var product_description: List<ProductDescriptionRemote>? = null
        var product_specification: ProductSpecificationRemote? = null
        var product_description_tags: List<ProductDescriptionTagsRemote>? = null
        var sustainability_tab: List<SustainabilityTabRemote>? = null
        var care_tips_tab: CareTipsTabRemote? = null
        var shipping_and_returns: List<ShippingAndReturnsRemote>? = null
        var how_to_use: HowToUseRemote? = null
        var beauty_tags: List<BeautyTagsRemote>? = null
        var perfume_notes: PerfumeNotesRemote? = null
        var product_series: List<ProductSeriesRemote>? = null
        var set_content: SetContentRemote? = null
        var multipack: MultiPackRemote? = null
        var is_dangerous: Boolean? = null
        var is_beauty: Boolean? = null
        var is_sustainable: Boolean? = null
        var material_label: String? = null
        var material_information: String? = null
        var fit: String? = null
        var made_in: MadeInRemote? = null
        var combination_label: String? = null
        var sizing: SizingRemote? = null
        var is_few_in_stock: Boolean? = null
        var ean: EanRemote? = null
        var colors: List<ColorRemote>? = null
        var sizes: SizesRemote? = null
        var color_selector: ColorSelectorRemote? = null
        var care_information: List<CareInformationRemote>? = null
        var eco_information: List<EcoInformationRemote>? = null
        var properties_tags: PropertiesTagsRemote? = null
        var giveaway: GiveawayRemote? = null
        var tracking_url: String? = null
        var tracking: TrackingRemote? = null
        var tracking_mdv_active: TrackingRemote? = null
        var features_content_url: String? = null
        var product_documents: List<ProductDocumentsRemote>? = null
        var view_item_tracking: ViewItemTrackingRemote? = null
        var ga_page_view_tracking: GaPageViewTrackingRemote? = null
        var snowplow_page_view_tracking: SnowplowPageViewTrackingRemote? = null
        // Consumes the opening brace; a value that is not an object makes beginObject throw before
        // any local is set.
        reader.beginObject()
        // Runs once per key-value pair until the closing brace. Keys may arrive in any order, and
        // a repeated key overwrites the earlier value, so {"sku":"A","sku":"B"} ends with sku =
        // "B".
        while (reader.hasNext()) {
            // selectName consumes the key and returns its index only when it matches the table. On
            // no match it returns -1 and leaves the name unread, which is why the -1 branch must
            // still call skipName.
            when (reader.selectName(options)) {
                // Each branch hands the reader to the adapter for that property, which consumes
                // exactly one value; an explicit JSON null becomes a null local, the same as an
                // absent key.
                0 -> product_id = productIdAdapter.fromJson(reader)

                1 -> sku = skuAdapter.fromJson(reader)

                2 -> top_category_id = topCategoryIdAdapter.fromJson(reader)

                3 -> purchasable = purchasableAdapter.fromJson(reader)

                4 -> brand = brandAdapter.fromJson(reader)

                5 -> about_brand = aboutBrandAdapter.fromJson(reader)

                // Branches 6 through 10, 12, 33 to 35, 37, 48 and 51 all read text through
                // skuAdapter; only the local they assign differs.
                6 -> title = skuAdapter.fromJson(reader)

                7 -> gender = skuAdapter.fromJson(reader)

                8 -> main_navigation_title = skuAdapter.fromJson(reader)

                9 -> size_label = skuAdapter.fromJson(reader)

                10 -> length_label = skuAdapter.fromJson(reader)

                11 -> category_ids = categoryIdsAdapter.fromJson(reader)

                12 -> shareable_link = skuAdapter.fromJson(reader)

                13 -> more_from = moreFromAdapter.fromJson(reader)

                // Counts share the Int adapter, so a fractional number such as 3.5 cannot be read
                // as an Int and the read fails.
                14 -> review_count = topCategoryIdAdapter.fromJson(reader)

                15 -> review_average = reviewAverageAdapter.fromJson(reader)

                16 -> recently_sold = topCategoryIdAdapter.fromJson(reader)

                17 -> favorite_product_count = topCategoryIdAdapter.fromJson(reader)

                18 -> product_description = productDescriptionAdapter.fromJson(reader)

                19 -> product_specification = productSpecificationAdapter.fromJson(reader)

                20 -> product_description_tags = productDescriptionTagsAdapter.fromJson(reader)

                21 -> sustainability_tab = sustainabilityTabAdapter.fromJson(reader)

                22 -> care_tips_tab = careTipsTabAdapter.fromJson(reader)

                23 -> shipping_and_returns = shippingAndReturnsAdapter.fromJson(reader)

                24 -> how_to_use = howToUseAdapter.fromJson(reader)

                25 -> beauty_tags = beautyTagsAdapter.fromJson(reader)

                26 -> perfume_notes = perfumeNotesAdapter.fromJson(reader)

                27 -> product_series = productSeriesAdapter.fromJson(reader)

                28 -> set_content = setContentAdapter.fromJson(reader)

                29 -> multipack = multipackAdapter.fromJson(reader)

                // Flags at 30 to 32 and at 39 reuse purchasableAdapter.
                30 -> is_dangerous = purchasableAdapter.fromJson(reader)

                31 -> is_beauty = purchasableAdapter.fromJson(reader)

                32 -> is_sustainable = purchasableAdapter.fromJson(reader)

                33 -> material_label = skuAdapter.fromJson(reader)

                34 -> material_information = skuAdapter.fromJson(reader)

                35 -> fit = skuAdapter.fromJson(reader)

                36 -> made_in = madeInAdapter.fromJson(reader)

                37 -> combination_label = skuAdapter.fromJson(reader)

                38 -> sizing = sizingAdapter.fromJson(reader)

                39 -> is_few_in_stock = purchasableAdapter.fromJson(reader)

                // Required: an explicit "ean": null throws at once through Util.unexpectedNull,
                // whose exception names the property and the reader's current path, instead of
                // waiting for the construction check.
                40 -> ean = eanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ean", "ean", reader)

                41 -> colors = colorsAdapter.fromJson(reader)

                42 -> sizes = sizesAdapter.fromJson(reader)

                43 -> color_selector = colorSelectorAdapter.fromJson(reader)

                44 -> care_information = careInformationAdapter.fromJson(reader)

                45 -> eco_information = ecoInformationAdapter.fromJson(reader)

                46 -> properties_tags = propertiesTagsAdapter.fromJson(reader)

                47 -> giveaway = giveawayAdapter.fromJson(reader)

                48 -> tracking_url = skuAdapter.fromJson(reader)

                49 -> tracking = trackingAdapter.fromJson(reader)

                // Parsed with the same TrackingRemote adapter as tracking, so both keys must carry
                // the same object shape.
                50 -> tracking_mdv_active = trackingAdapter.fromJson(reader)

                51 -> features_content_url = skuAdapter.fromJson(reader)

                // Required like ean: an explicit null for product_documents fails here, while an
                // empty array is accepted and yields an empty list.
                52 -> product_documents = productDocumentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("product_documents", "product_documents", reader)

                // Last required property; ga_page_view_tracking and snowplow_page_view_tracking
                // after it accept null.
                53 -> view_item_tracking = viewItemTrackingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("view_item_tracking", "view_item_tracking", reader)

                54 -> ga_page_view_tracking = gaPageViewTrackingAdapter.fromJson(reader)

                55 -> snowplow_page_view_tracking = snowplowPageViewTrackingAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // unknown keys of any shape are tolerated and dropped, unless the reader was
                    // set to fail on unknown names, in which case skipValue throws.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that a caller reading an enclosing object or array
        // continues at the next token.
        reader.endObject()
        // Arguments are positional, so their order must match ProductInformationRemote's
        // constructor exactly; swapping two String properties such as title and gender would still
        // compile. The required values are checked here from left to right, so an object missing
        // both ean and product_documents fails with missingProperty naming ean, because that
        // argument is evaluated first.
        return ProductInformationRemote(product_id,
                sku,
                top_category_id,
                purchasable,
                brand,
                about_brand,
                title,
                gender,
                main_navigation_title,
                size_label,
                length_label,
                category_ids,
                shareable_link,
                more_from,
                review_count,
                review_average,
                recently_sold,
                favorite_product_count,
                product_description,
                product_specification,
                product_description_tags,
                sustainability_tab,
                care_tips_tab,
                shipping_and_returns,
                how_to_use,
                beauty_tags,
                perfume_notes,
                product_series,
                set_content,
                multipack,
                is_dangerous,
                is_beauty,
                is_sustainable,
                material_label,
                material_information,
                fit,
                made_in,
                combination_label,
                sizing,
                is_few_in_stock,
                ean ?: throw Util.missingProperty("ean", "ean", reader),
                colors,
                sizes,
                color_selector,
                care_information,
                eco_information,
                properties_tags,
                giveaway,
                tracking_url,
                tracking,
                tracking_mdv_active,
                features_content_url,
                product_documents ?: throw Util.missingProperty("product_documents", "product_documents", reader),
                view_item_tracking ?: throw Util.missingProperty("view_item_tracking", "view_item_tracking", reader),
                ga_page_view_tracking,
                snowplow_page_view_tracking)
    }

    /**
     * Writes every property of value_ under the same names fromJson reads and in table order; keys
     * that fromJson skipped are not part of the object and are never written.
     */
    override fun toJson(writer: JsonWriter, value_: ProductInformationRemote?) {
        // A null product cannot be written as an object; callers that may hold null must use
        // nullSafe(), which writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each property is written as a name followed by its adapter's output. A null property
        // still goes through its adapter, and the writer's serializeNulls setting decides whether
        // the pair appears.
        writer.beginObject()
        writer.name("product_id")
        productIdAdapter.toJson(writer, value_.product_id)

        writer.name("sku")
        // skuAdapter writes sku and every other String property below, mirroring the reads in
        // fromJson.
        skuAdapter.toJson(writer, value_.sku)

        writer.name("top_category_id")
        topCategoryIdAdapter.toJson(writer, value_.top_category_id)

        writer.name("purchasable")
        purchasableAdapter.toJson(writer, value_.purchasable)

        writer.name("brand")
        brandAdapter.toJson(writer, value_.brand)

        writer.name("about_brand")
        aboutBrandAdapter.toJson(writer, value_.about_brand)

        writer.name("title")
        skuAdapter.toJson(writer, value_.title)

        writer.name("gender")
        skuAdapter.toJson(writer, value_.gender)

        writer.name("main_navigation_title")
        skuAdapter.toJson(writer, value_.main_navigation_title)

        writer.name("size_label")
        skuAdapter.toJson(writer, value_.size_label)

        writer.name("length_label")
        skuAdapter.toJson(writer, value_.length_label)

        writer.name("category_ids")
        categoryIdsAdapter.toJson(writer, value_.category_ids)

        writer.name("shareable_link")
        skuAdapter.toJson(writer, value_.shareable_link)

        writer.name("more_from")
        moreFromAdapter.toJson(writer, value_.more_from)

        writer.name("review_count")
        topCategoryIdAdapter.toJson(writer, value_.review_count)

        writer.name("review_average")
        reviewAverageAdapter.toJson(writer, value_.review_average)

        writer.name("recently_sold")
        topCategoryIdAdapter.toJson(writer, value_.recently_sold)

        writer.name("favorite_product_count")
        topCategoryIdAdapter.toJson(writer, value_.favorite_product_count)

        writer.name("product_description")
        productDescriptionAdapter.toJson(writer, value_.product_description)

        writer.name("product_specification")
        productSpecificationAdapter.toJson(writer, value_.product_specification)

        writer.name("product_description_tags")
        productDescriptionTagsAdapter.toJson(writer, value_.product_description_tags)

        writer.name("sustainability_tab")
        sustainabilityTabAdapter.toJson(writer, value_.sustainability_tab)

        writer.name("care_tips_tab")
        careTipsTabAdapter.toJson(writer, value_.care_tips_tab)

        writer.name("shipping_and_returns")
        shippingAndReturnsAdapter.toJson(writer, value_.shipping_and_returns)

        writer.name("how_to_use")
        howToUseAdapter.toJson(writer, value_.how_to_use)

        writer.name("beauty_tags")
        beautyTagsAdapter.toJson(writer, value_.beauty_tags)

        writer.name("perfume_notes")
        perfumeNotesAdapter.toJson(writer, value_.perfume_notes)

        writer.name("product_series")
        productSeriesAdapter.toJson(writer, value_.product_series)

        writer.name("set_content")
        setContentAdapter.toJson(writer, value_.set_content)

        writer.name("multipack")
        multipackAdapter.toJson(writer, value_.multipack)

        writer.name("is_dangerous")
        purchasableAdapter.toJson(writer, value_.is_dangerous)

        writer.name("is_beauty")
        purchasableAdapter.toJson(writer, value_.is_beauty)

        writer.name("is_sustainable")
        purchasableAdapter.toJson(writer, value_.is_sustainable)

        writer.name("material_label")
        skuAdapter.toJson(writer, value_.material_label)

        writer.name("material_information")
        skuAdapter.toJson(writer, value_.material_information)

        writer.name("fit")
        skuAdapter.toJson(writer, value_.fit)

        writer.name("made_in")
        madeInAdapter.toJson(writer, value_.made_in)

        writer.name("combination_label")
        skuAdapter.toJson(writer, value_.combination_label)

        writer.name("sizing")
        sizingAdapter.toJson(writer, value_.sizing)

        writer.name("is_few_in_stock")
        purchasableAdapter.toJson(writer, value_.is_few_in_stock)

        writer.name("ean")
        // Unlike fromJson, writing applies no required-value check to ean, product_documents or
        // view_item_tracking.
        eanAdapter.toJson(writer, value_.ean)

        writer.name("colors")
        colorsAdapter.toJson(writer, value_.colors)

        writer.name("sizes")
        sizesAdapter.toJson(writer, value_.sizes)

        writer.name("color_selector")
        colorSelectorAdapter.toJson(writer, value_.color_selector)

        writer.name("care_information")
        careInformationAdapter.toJson(writer, value_.care_information)

        writer.name("eco_information")
        ecoInformationAdapter.toJson(writer, value_.eco_information)

        writer.name("properties_tags")
        propertiesTagsAdapter.toJson(writer, value_.properties_tags)

        writer.name("giveaway")
        giveawayAdapter.toJson(writer, value_.giveaway)

        writer.name("tracking_url")
        skuAdapter.toJson(writer, value_.tracking_url)

        writer.name("tracking")
        // tracking and tracking_mdv_active are both written through trackingAdapter.
        trackingAdapter.toJson(writer, value_.tracking)

        writer.name("tracking_mdv_active")
        trackingAdapter.toJson(writer, value_.tracking_mdv_active)

        writer.name("features_content_url")
        skuAdapter.toJson(writer, value_.features_content_url)

        writer.name("product_documents")
        productDocumentsAdapter.toJson(writer, value_.product_documents)

        writer.name("view_item_tracking")
        viewItemTrackingAdapter.toJson(writer, value_.view_item_tracking)

        writer.name("ga_page_view_tracking")
        gaPageViewTrackingAdapter.toJson(writer, value_.ga_page_view_tracking)

        writer.name("snowplow_page_view_tracking")
        snowplowPageViewTrackingAdapter.toJson(writer, value_.snowplow_page_view_tracking)

        // Closes the object opened at the top, so beginObject and endObject stay paired for any
        // output written after this one.
        writer.endObject()
    }
}
