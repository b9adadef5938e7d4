package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.weltedor.R
import com.weltedor.favorites.FavoritesFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The favourites tab over the stand-in: the logged-in customer's favourite products, and a heart that drops one.
 * No control of the tab leads to the size guide (FavoritesSizeGuideFragment) or the notify-me sheet (see README).
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesTabTest : StandInTest() {
    @Test
    fun theFavouritesTabShowsTheCustomersFavouritesAndTheHeartRemovesOne() {
        val activity = startMain()
        val component = (activity.applicationContext as Resolvable2).resolve() as AppComponent
        val favourites = component.featureRepository()
        runBlocking {
            (component.credentialsRepositoryProvider.get() as CredentialsRepository).login("anna.berg@example.com", "summer-2024", null).getOrThrow()
            // Two favourites added as the cart's heart adds one (by variant).
            DelayedStateSource(favourites).fetchAfterDelay(100101).getOrThrow()
            DelayedStateSource(favourites).fetchAfterDelay(100201).getOrThrow()
        }
        activity.openTab(R.id.favorites_navigation)
        val screen = (activity.shown() as FavoritesFragment).requireView()
        assertTrue(idleUntil { node(screen, "Linen Summer Dress") != null && node(screen, "Wrap Midi Dress") != null })

        // The first row's heart (the row's last clickable; the row's own tap opens the product): the product leaves
        // the favourites at the stand-in and the list.
        fun SemanticsNode.clickables(): List<SemanticsNode> =
            listOfNotNull(takeIf { SemanticsActions.OnClick in config }) + children.flatMap { it.clickables() }
        click(node(screen, "Linen Summer Dress")!!.parent!!.clickables().last())
        assertTrue(idleUntil { node(screen, "Linen Summer Dress") == null })
        assertEquals(listOf(100201L), runBlocking { favourites.fetchFavorites().getOrThrow() }.product_cards.map { it.variant.id })
        assertNull(node(screen, "Linen Summer Dress"))
    }
}
