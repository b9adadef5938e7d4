/*
 * Starts a StoreApi server on port 0 from the JSON data file before each test and stops it after.
 * It logs in to get a bearer token and builds the delete-account repository on a Retrofit service
 * whose client sends that token. The single test walks one account through its states in order:
 * its default state, a first deletion request, a repeated request, a verification with a wrong
 * hash, and a final read. Each step's expected result depends on the steps before it, because the
 * server keeps the account's state between calls.
 */
package unnamed

import com.allaza.auth.data.remote.model.LoginRequest
import com.allaza.user.data.deleteaccount.model.DeleteAccountStatusRemote
import com.allaza.user.data.deleteaccount.model.InfoBlockTypeRemote
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** Delete account: the repository as createDeleteAccountRepository builds it, against the store API stand-in. */
class DeleteAccountDataTest {
    /**
     * Replaced in start before every test and stopped in stop after it, so each test begins from
     * the data file as loaded.
     */
    private lateinit var api: StoreApi

    @Before
    fun start() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
    }

    @After
    fun stop() = api.stop()

    /**
     * The login service has no auth header. The login response's access_token is then put on every
     * later request by the interceptor, and body()!! throws if the login returns no body.
     */
    private fun repository(): DeleteAccountRepository = runBlocking {
        val token = Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create()).build()
            .create(AuthApi::class.java).login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1")).body()!!.access_token
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build()
        // withUnknownFallback(null) makes a status or info-block type that the enums don't declare
        // decode to null instead of failing the whole response.
        val moshi = Moshi.Builder()
            .add(DeleteAccountStatusRemote::class.java, EnumJsonAdapter.create(DeleteAccountStatusRemote::class.java).withUnknownFallback(null))
            .add(InfoBlockTypeRemote::class.java, EnumJsonAdapter.create(InfoBlockTypeRemote::class.java).withUnknownFallback(null))
            .build()
        val service = Retrofit.Builder().baseUrl(api.baseUrl()).client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(ConfigService::class.java)
        DeleteAccountRepository(CheckoutRemoteDataSource(service, null, ErrorLogger()))
    }

    @Test
    fun aDeletionRequestMarksTheAccountPendingOnceAndAWrongLinkLeavesIt() = runBlocking {
        val repository = repository()
        // Before any request the account reads DEFAULT with no info block. Each cast to
        // AccountAction throws if the result is of another type.
        val before = repository.deleteAccount().getOrThrow() as AccountAction
        assertEquals(AccountActionStatus.DEFAULT, before.status)
        assertNull(before.infoBlock)
        val requested = repository.requestAccountDeletion().getOrThrow() as AccountAction
        assertEquals(AccountActionStatus.PENDING, requested.status)
        assertEquals(InfoBlockStatus.SUCCESS, requested.infoBlock!!.status)
        // A second request while the account is already PENDING still returns a successful Result,
        // but its info block carries ERROR.
        assertEquals(InfoBlockStatus.ERROR, (repository.requestAccountDeletion().getOrThrow() as AccountAction).infoBlock!!.status)
        // A hash that doesn't match gives an ERROR info block, and the read that follows shows the
        // account still PENDING.
        val wrongLink = repository.verifyDeletion("not-the-hash").getOrThrow() as AccountAction
        assertEquals(InfoBlockStatus.ERROR, wrongLink.infoBlock!!.status)
        assertEquals(AccountActionStatus.PENDING, (repository.deleteAccount().getOrThrow() as AccountAction).status)
    }
}
