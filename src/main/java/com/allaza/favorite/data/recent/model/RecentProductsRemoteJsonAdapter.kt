/*
 * Reads and writes RecentProductsRemote as a JSON object with the key product_cards. One
 * List<ProductCardRemote> adapter from Moshi does the work in both directions, and each element
 * goes through Moshi's ProductCardRemote adapter. fromJson skips names it does not know and fails
 * if product_cards is absent or null. toJson writes the single key and nothing else.
 */
package com.allaza.favorite.data.recent.model

import com.allaza.product.data.model.productcard.ProductCardRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
internal class RecentProductsRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecentProductsRemote>() {
    /**
     * selectName maps product_cards to 0; any other name gives -1.
     */
    private val options: Options = Options.of("product_cards")

    /**
     * The parameterized list type tells Moshi to build a collection adapter that decodes each
     * element as ProductCardRemote.
     */
    private val productCardsAdapter: JsonAdapter<List<ProductCardRemote>> = moshi.adapter<List<ProductCardRemote>>(
        Types.newParameterizedType(List::class.java, ProductCardRemote::class.java),
        emptySet(),
        "product_cards"
    )

    override fun fromJson(reader: JsonReader): RecentProductsRemote {
        var product_cards: List<ProductCardRemote>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for product_cards raises an error right away, while [] gives an
                    // empty list and passes.
                    product_cards =
                        this.productCardsAdapter.fromJson(reader)
                    if (product_cards == null) {
                        throw Util.unexpectedNull(
                            "product_cards",
                            "product_cards",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // Null after the loop means the key never appeared, as in {}, which fails as a missing
        // property.
        if (product_cards == null) {
            throw Util.missingProperty(
                "product_cards",
                "product_cards",
                reader
            )
        }
        // Created only after the closing brace has been consumed, so trailing unknown keys are
        // skipped first.
        return RecentProductsRemote(
            product_cards = product_cards
        )
    }

    override fun toJson(writer: JsonWriter, value: RecentProductsRemote?) {
        // A null value throws instead of writing JSON null; nullSafe() lets callers write null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("product_cards")
        // The list is written as a JSON array, in list order, under product_cards.
        this.productCardsAdapter.toJson(
            writer,
            value.product_cards
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RecentProductsRemote)"
}
