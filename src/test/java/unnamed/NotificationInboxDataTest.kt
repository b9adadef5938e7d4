/*
 * Tests the notification inbox's remote data source, and a repository gateway over it, against a
 * StoreApi started before each test from its data file and stopped after. Each test first logs in
 * with a token-less client, then builds an authenticated client through `retrofit(token)`. Inbox
 * reads and updates go through `NotificationInboxRemoteDataSource`, which returns a `Result`. The
 * unread count is re-read through page loads after each change.
 */
package unnamed

import com.allaza.auth.data.remote.model.LoginRequest
import com.allaza.notificationinbox.data.remote.model.UpdateAllNotificationsRequestBody
import com.allaza.notificationinbox.data.remote.model.UpdateNotificationRequestBody
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** The notification inbox: a page of notifications, marking one and then all read, through the inbox's remote data source, against the store API stand-in. */
class NotificationInboxDataTest {
    /**
     * A new instance per test, so marks made in one test are not seen by the next.
     */
    private lateinit var api: StoreApi

    @Before
    fun start() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
    }

    @After
    fun stop() = api.stop()

    /**
     * Adds a bearer `Authorization` header to every request only when a token is given. Login goes
     * through the null-token client.
     */
    private fun retrofit(token: String?): Retrofit {
        val client = OkHttpClient.Builder()
        if (token != null) {
            client.addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        }
        return Retrofit.Builder().baseUrl(api.baseUrl()).client(client.build())
            .addConverterFactory(MoshiConverterFactory.create()).build()
    }

    @Test
    fun theInboxPagesAndMarksNotificationsRead() = runBlocking {
        val token = retrofit(null).create(AuthApi::class.java)
            .login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1")).body()!!.access_token
        val source = NotificationInboxRemoteDataSource(retrofit(token).create(NotificationInboxService::class.java), ErrorLogger())

        // Page 1 with two per page. The inbox spans two pages, and both of the first two
        // notifications are unread.
        val first = source.loadInboxPage(1, 2).getOrThrow()
        assertEquals(2, first.pagination.page_count)
        assertEquals(2, first.totalUnread)
        assertEquals(listOf("n-3001", "n-3002"), first.notifications.map { it.id })
        assertEquals(NotificationType.SUCCESS, first.notifications[1].type)

        // Marking `n-3001` read lowers the unread count from 2 to 1. It is the newest, so it also
        // heads the reloaded page.
        source.update(UpdateNotificationRequestBody("n-3001", NotificationStatus.READ)).getOrThrow()
        val after = source.loadInboxPage(1, 40).getOrThrow()
        assertEquals(1, after.totalUnread)
        assertEquals(NotificationStatus.READ, after.notifications.first().status)

        source.updateAllNotifications(UpdateAllNotificationsRequestBody(NotificationStatus.READ)).getOrThrow()
        assertEquals(0, source.loadInboxPage(1, 40).getOrThrow().totalUnread)
        // An unknown id comes back as a failed `Result`, not as a thrown exception.
        assertEquals(true, source.update(UpdateNotificationRequestBody("n-9999", NotificationStatus.READ)).isFailure)
    }

    @Test
    fun theInboxMarksOneAndThenAllReadThroughItsRepository() = runBlocking {
        val token = retrofit(null).create(AuthApi::class.java)
            .login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1")).body()!!.access_token
        val source = NotificationInboxRemoteDataSource(retrofit(token).create(NotificationInboxService::class.java), ErrorLogger())
        // As ComponentProvider case 83 and ServiceProvider's inbox view model build it.
        val gateway = RepositoryGateway(NotificationRepositoryHolder(source))

        // Marks the one notification read: unread goes from 2 to 1.
        gateway.fetch("n-3001", NotificationStatus.READ).getOrThrow()
        assertEquals(1, source.loadInboxPage(1, 40).getOrThrow().totalUnread)
        // Marks every notification read, with no id given, so unread falls to 0.
        gateway.load(NotificationStatus.READ).getOrThrow()
        assertEquals(0, source.loadInboxPage(1, 40).getOrThrow().totalUnread)
    }
}
