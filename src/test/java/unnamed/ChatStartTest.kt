/*
 * Checks the chat SDK's start the way the main screen runs it, using the app's own DI component.
 * The stored user id is first written to the auth preferences. Then start and setNewContext run
 * twice in a row, each round with a config use case taken fresh from the component. The Koin-held
 * CoreSDKConfig and Session and the LifecycleVars context are read only after both rounds, so they
 * show the state left by the second start.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.datadog.android.Datadog
import com.weltedor.App
import java.nio.file.Path
import no.ixvora.chatsdk.chat.ChatKindlySDK
import no.ixvora.chatsdk.chat.CoreSDKConfig
import no.ixvora.chatsdk.chat.core.MyIsolatedKoinContext
import no.ixvora.chatsdk.chat.sdk.data.core.LifecycleVars
import no.ixvora.chatsdk.chat.sdk.data.core.Session
import no.ixvora.chatsdk.chat.sdk.domain.KindlyConnectionState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storeapi.StoreApi

/**
 * The customer-service chat's start, as MainActivity.onCreate runs it: ChatKindlySDK.start with the
 * bot key and the stored user's id, then setNewContext with the context Hilt_MainActivity's
 * GetKindlyConfigUseCase (the component's binding 34) builds. The start reaches no host.
 */
@RunWith(RobolectricTestRunner::class)
class ChatStartTest {
    private val api get() = StandIn.api

    /** App as the host started it. */
    private fun startApp(): App = ApplicationProvider.getApplicationContext()

    @Test
    fun theChatStartsForTheStoredUserWithItsContextAndStartsAgainOnARecreatedActivity() {
        val app = startApp()
        val component = app.resolve() as AppComponent
        // commit writes synchronously, so the user id is already stored before the component's use
        // case runs below.
        AuthLocalDataSource(app).sharedPreferences.edit().putString("weltedor_key_user_id", "user-7").commit()

        // Two rounds: the second start and setNewContext land on an SDK that is already started.
        repeat(2) {
            val getKindlyConfigUseCase = component.getKindlyConfigUseCaseProvider.get() as GetKindlyConfigUseCase
            ChatKindlySDK.start(app, "YOUR_KINDLY_BOT_KEY", "user-7")
            ChatKindlySDK.setNewContext(getKindlyConfigUseCase.execute())
            // Runs the tasks queued on Robolectric's main looper, so work the SDK posts during
            // start finishes before the next round or the assertions.
            shadowOf(Looper.getMainLooper()).idle()
        }

        val config = MyIsolatedKoinContext.koin.get<CoreSDKConfig>()
        assertEquals("YOUR_KINDLY_BOT_KEY", config.botKey)
        assertEquals("user-7", config.languageCode)
        assertSame(app, config.application)
        val session = MyIsolatedKoinContext.koin.get<Session>()
        assertTrue(session.isSDKInitialized.value)
        // The session reports itself initialized but still disconnected, since start opens no
        // socket.
        assertEquals(KindlyConnectionState.DISCONNECTED, session.connectionState.value)
        assertEquals(mapOf("code" to "eu", "language" to "eu", "userId" to "user-7"), LifecycleVars.kindlyContext)
    }
}
