package unnamed

import java.io.Serializable

/**
 * The price links of a product EAN with and without the opt-in discount (mdv), as toLinkLists
 * builds them from PriceContextRemote; EanSimple parcels it as a Serializable. Missing from the
 * source (toLinkLists names it ColorSelectorUpdate), written from those callers.
 */
data class PriceContext(val mdvOn: List<TitledLink?>, val mdvOff: List<TitledLink?>) : Serializable

/** One link of a PriceContext: its title and URL. */
data class TitledLink(val title: String, val url: String) : Serializable
