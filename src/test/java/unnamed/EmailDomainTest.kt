/*
 * Drives the e-mail change repository over an unauthenticated Retrofit service against a StoreApi
 * server that is restarted from the data file for each test. The test fetches a pending change by
 * its id, confirms it, and then fetches it again. It expects that second fetch to fail, so a
 * confirmed change must no longer be found.
 */
package unnamed

import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** The e-mail change confirmation through its repository, against the stand-in. */
class EmailDomainTest {
    private lateinit var api: StoreApi

    @Before
    fun start() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
    }

    @After
    fun stop() = api.stop()

    @Test
    fun aConfirmedEmailChangeIsGoneAfterwards() = runBlocking {
        val service = Retrofit.Builder().baseUrl(api.baseUrl()).client(OkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create()).build().create(EmailChangeApi::class.java)
        val repository = EmailManagementRepositoryImpl(EmailChangeDataSource(service, ErrorLogger()))
        assertEquals("anna.b@example.com", repository.fetchEmailChange("chg-7f3a91").getOrThrow().newEmail)
        assertTrue(repository.confirmEmailChange("chg-7f3a91").isSuccess)
        // The missing change comes back as a failed Result rather than a thrown exception;
        // otherwise isFailure could not be checked here.
        assertTrue(repository.fetchEmailChange("chg-7f3a91").isFailure)
    }
}
