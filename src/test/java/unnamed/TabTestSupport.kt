package unnamed

import chatapi.ChatApi
import chatapi.ChatSocket
import no.ixvora.chatsdk.chat.sdk.data.api.CHAT_API_URL_PROPERTY
import no.ixvora.chatsdk.chat.sdk.data.api.CHAT_SOCKET_ADDRESS_PROPERTY
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.findViewTreeCompositionContext
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weltedor.R
import com.weltedor.ui.MainActivity
import com.weltedor.ui.cmp.CmpActivity
import com.weltedor.ui.splash.SplashActivity
import java.nio.file.Path
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import storeapi.StoreApi

/**
 * Closes a test's activity with its window's compositions: a row's ComposeView in a RecyclerView outlives its
 * detaching, and a later Compose test waits for every composition still running. Then runs what the close left on
 * the main looper.
 */
fun ActivityController<*>.closeWithCompositions() {
    (get().window.decorView.findViewTreeCompositionContext() as? Recomposer)?.cancel()
    pause().stop().destroy()
    // Compose's main dispatcher lives as long as the JVM and posts to the main looper once per batch: a post left
    // queued here is dropped with the looper's queue, and the dispatcher, still waiting on it, never runs again.
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * The store stand-in of the running test: TestApp starts it before App's start and points the app at it (the
 * setting `store.api.url`), and stops it after the test.
 */
/** The chat server's and socket's stand-ins, started once a process (StandIn.start). */
object ChatStandIn {
    val api: ChatApi = ChatApi.start(0)
    val socket: ChatSocket = ChatSocket.start(api)
}

object StandIn {
    lateinit var api: StoreApi

    fun start() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, api.baseUrl())
        // The chat SDK's container is made once a process, at its first start: its server's and socket's
        // stand-ins are too, and the SDK is pointed at them before any start.
        System.setProperty(CHAT_API_URL_PROPERTY, ChatStandIn.api.baseUrl())
        System.setProperty(CHAT_SOCKET_ADDRESS_PROPERTY, ChatStandIn.socket.address())
    }

    fun stop() {
        System.clearProperty(ApiFactory.BASE_URL_PROPERTY)
        api.stop()
    }
}

private fun waitFor(activity: Activity): Intent? {
    val deadline = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).nextStartedActivity?.let { return it }
        Thread.sleep(10)
    }
    return null
}

/** The next activity that [activity] starts, within ten seconds. */
fun startedBy(activity: Activity): Intent? = waitFor(activity)

/**
 * The launcher's start (with the intent it was started with: a push's tap, a deep link), the onboarding done on an
 * earlier start, back from the consent screen: the intent it routes on with.
 */
fun startFromTheLauncher(started: Intent? = null): Intent? {
    val app = ApplicationProvider.getApplicationContext<Application>()
    app.getSharedPreferences("weltedor_preferences", 0).edit().putBoolean("onboarding_flow_completed", true).commit()
    val splash = Robolectric.buildActivity(SplashActivity::class.java, started).setup().get()
    val consent = waitFor(splash)
    assertEquals(CmpActivity::class.java.name, consent?.component?.className)
    shadowOf(splash).receiveResult(consent, Activity.RESULT_OK, null)
    return waitFor(splash)
}

/** The app from its launcher (started with [started], if any) to its main screen, as a user starts it. */
fun launchMain(started: Intent? = null): ActivityController<MainActivity> {
    val route = startFromTheLauncher(started)
    assertEquals(MainActivity::class.java.name, route?.component?.className)
    return Robolectric.buildActivity(MainActivity::class.java, route).setup()
}

/** Selects [tab] on the main screen's bottom navigation, as a tap on it does, and gives the tab's graph host. */
fun MainActivity.openTab(tab: Int): NavHostFragment {
    findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = tab
    shadowOf(Looper.getMainLooper()).idle()
    return supportFragmentManager.primaryNavigationFragment as NavHostFragment
}

/** The screen on top of the main screen's selected tab. */
fun MainActivity.shown(): Fragment? =
    (supportFragmentManager.primaryNavigationFragment as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment

/** A screen's test over the store stand-in that App's host started for it, reached from the launcher. */
abstract class StandInTest {
    protected val api: StoreApi get() = StandIn.api

    private var mainScreen: ActivityController<MainActivity>? = null

    /**
     * Before each test, and before a Compose rule's first wait (the rule's order is the default, -1, inside this one):
     * that wait lasts while the global snapshot holds changes, which a trampoline stuck since an earlier test never
     * applies, so the test would never begin.
     */
    @get:Rule(order = -2)
    val composeTrampoline = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                runComposeTrampoline()
                base.evaluate()
            }
        }
    }

    private fun runComposeTrampoline() {
        dispatchComposeTrampoline()
        // A frame that Compose's main dispatcher asked the choreographer for near an earlier test's end never comes
        // (Robolectric drops what waits at a test's end); its frame-scheduled flag stays set, so it would ask for no
        // frame again, and no recomposition would run (a typed text would never show). That frame runs now.
        AndroidUiDispatcher::class.java.getMethod("access\$performFrameDispatch", AndroidUiDispatcher::class.java, Long::class.java)
            .invoke(null, AndroidUiDispatcher.Main[ContinuationInterceptor], System.nanoTime())
    }

    /** The main screen, started from the launcher (with [started], if any); it closes after the test. */
    protected fun startMain(started: Intent? = null): MainActivity = launchMain(started).also { mainScreen = it }.get()

    @After
    fun closeMain() {
        mainScreen?.closeWithCompositions()
    }

    /**
     * One step of the screens' time: Compose's process-wide main dispatcher runs its trampoline (a dispatch it
     * scheduled on a looper message that Robolectric dropped at the end of an earlier test would never run, and no
     * recomposition with it); Compose-rule tests also advance their clock.
     */
    protected open fun step() = dispatchComposeTrampoline()

    /**
     * Runs the main looper in short steps until [done] holds (the stand-in answers on other threads): a Compose
     * loading indicator on screen keeps a full idle() from returning.
     */
    protected fun idleUntil(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            step()
            Thread.sleep(20)
        }
        return done()
    }
}

/**
 * Runs Compose's main dispatcher's trampoline: its scheduled-dispatch flag stays set when Robolectric drops the
 * looper message at the end of an earlier test, and Compose on the main thread would never dispatch again.
 */
fun dispatchComposeTrampoline() {
    // State written outside a composition (a typed text) reaches the compositions once its changes are applied, as
    // the Compose test rule applies them.
    Snapshot.sendApplyNotifications()
    val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    AndroidUiDispatcher::class.java.getMethod("access\$performTrampolineDispatch", AndroidUiDispatcher::class.java).invoke(null, main)
}

/**
 * The semantics node of a fragment's Compose view that shows the given text or describes an image so, read without
 * the Compose test rule (whose idling waits on every composition in the JVM).
 */
@OptIn(ExperimentalComposeUiApi::class)
fun node(view: View, text: String): SemanticsNode? {
    fun find(node: SemanticsNode): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true) node
        else node.children.firstNotNullOfOrNull(::find)
    val root = (view as ViewGroup).getChildAt(0) as ViewRootForTest
    // Robolectric draws no frames, and Compose measures content that changed after the first layout (the loaded
    // page's list) in its draw pass: measure and lay it out as the Compose test rule does before reading.
    root.measureAndLayoutForTest()
    return find(root.semanticsOwner.unmergedRootSemanticsNode)
}

/** Clicks the clickable node around [node] (a title's tab, a button's label). */
fun click(node: SemanticsNode) {
    var clickable: SemanticsNode? = node
    while (clickable != null && SemanticsActions.OnClick !in clickable.config) clickable = clickable.parent
    clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
}

/** The node of this text in a window other than the screen's [view] (a screen's modal sheet, a dialog). */
fun sheetNode(view: View, text: String): SemanticsNode? {
    val global = Class.forName("android.view.WindowManagerGlobal")
    @Suppress("UNCHECKED_CAST")
    val roots = (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
    fun hosts(v: View): List<View> = when {
        v !is ViewGroup -> emptyList()
        v.childCount > 0 && v.getChildAt(0) is ViewRootForTest -> listOf(v)
        else -> (0 until v.childCount).flatMap { hosts(v.getChildAt(it)) }
    }
    return roots.filter { it !== view.rootView }.flatMap(::hosts).firstNotNullOfOrNull { node(it, text) }
}
