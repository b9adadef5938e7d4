/*
 * Parses HomePagesRemote through a plain Moshi adapter. A full payload becomes tab objects with an
 * empty logged-in list, and a tab without department fails with JsonDataException.
 */
package com.allaza.cmspage.data.remote.model.homepagetabs

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The generated adapters, found by a Moshi built as the services' converter builds it (no adapters added). */
class HomePagesRemoteJsonTest {
    private val adapter = Moshi.Builder().build().adapter(HomePagesRemote::class.java)

    @Test
    fun readsTabsWithTheGeneratedAdapter() {
        val pages = adapter.fromJson(
            """{"homepages":[{"id":7,"title":"Women","department":"women"}],"homepages_logged_in":[]}"""
        )!!
        assertEquals(listOf(HomePageTabRemote(7, "Women", "women")), pages.homepages)
        assertEquals(emptyList<HomePageTabRemote>(), pages.homepagesLoggedIn)
        // Pins which adapter Moshi resolved, the generated one made null-safe, not only the values
        // it produced.
        assertEquals("GeneratedJsonAdapter(HomePagesRemote).nullSafe()", adapter.toString())
    }

    @Test
    fun missingRequiredFieldFailsAsTheAdapterSays() {
        val error = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"homepages":[{"id":7,"title":"Women"}],"homepages_logged_in":[]}""")
        }
        // Only the prefix is checked, so the index that follows $.homepages in the path is left
        // open.
        assertTrue(error.message!!.startsWith("Required value 'department' missing at \$.homepages"))
    }
}
