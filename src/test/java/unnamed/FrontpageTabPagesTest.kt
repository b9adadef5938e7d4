package unnamed

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.datadog.android.Datadog
import com.weltedor.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import java.nio.file.Path
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storeapi.StoreApi

/** A Hilt host for the front page tab's graph, as MainActivity's bottom navigation makes one per tab. */
class FrontpageTabHost : FragmentActivity(), Resolvable2 {
    private val component by lazy { ActivityComponent((applicationContext as Resolvable2).resolve() as AppComponent, this) }

    override fun resolve(): Any = component

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Base_Theme_Weltedor)
        super.onCreate(savedInstanceState)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = LauncherTestApp::class)
class FrontpageTabPagesTest {
    private lateinit var api: StoreApi

    @Before
    fun setUp() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, api.baseUrl())
    }

    @After
    fun tearDown() {
        Datadog.stopInstance()
        System.clearProperty(ApiFactory.BASE_URL_PROPERTY)
        api.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        // Short idle steps: a Compose loading indicator on screen keeps a full idle() from returning.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun texts(page: InsightState) = (page as InsightState.Loaded).page.containers
        .filterIsInstance<VerticalContainerModel>()
        .flatMap { it.data.content.filterIsInstance<VerticalContainerContent>() }
        .map { it.structure }.filterIsInstance<CmsBlockStructure>().map { it.text }

    /** The semantics node of the front page's screen that shows the given text (a tab's title). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun node(view: View, text: String): SemanticsNode? {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
            else node.children.firstNotNullOfOrNull(::find)
        val root = (view as ViewGroup).getChildAt(0) as ViewRootForTest
        // Robolectric draws no frames, and Compose measures content that changed after the first layout (the loaded
        // page's list) in its draw pass: measure and lay it out as the Compose test rule does before reading.
        root.measureAndLayoutForTest()
        return find(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * The front page opens on its first tab (Women) over the stand-in's tabs and loads and shows that tab's CMS
     * page; a tap on the next tab's title loads that tab's page.
     */
    @Test
    fun theFrontPageShowsTheStandInsTabsAndLoadsTheSelectedTabsCmsPage() {
        val activity = Robolectric.buildActivity(FrontpageTabHost::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.frontpagescreen_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val front = host.childFragmentManager.primaryNavigationFragment!!
        val pages = ViewModelProvider(front)[InsightViewModel::class.java]
        idleUntil { pages.state.value is InsightState.Loaded }
        assertTrue(texts(pages.state.value).toString(), "New in: dresses and tops" in texts(pages.state.value))
        // The pager's page draws the loaded page's text block through the CMS renderers.
        idleUntil { node(front.requireView(), "New in: dresses and tops") != null }
        assertTrue(node(front.requireView(), "New in: dresses and tops")?.layoutInfo?.isPlaced == true)

        // The title's tab (the clickable node around the title) is tapped.
        var men = node(front.requireView(), "Men")
        while (men != null && SemanticsActions.OnClick !in men.config) men = men.parent
        men!!.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { (pages.state.value as? InsightState.Loaded)?.let { "Sneakers for every day" in texts(it) } == true }
        assertTrue(texts(pages.state.value).toString(), "Sneakers for every day" in texts(pages.state.value))
    }
}
