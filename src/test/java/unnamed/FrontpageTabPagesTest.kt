package unnamed

import android.os.Bundle
import android.os.Looper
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

    /** The front page opens on its first tab (Women) and loads that tab's CMS page from the stand-in. */
    @Test
    fun theFrontPageLoadsTheSelectedTabsCmsPage() {
        val activity = Robolectric.buildActivity(FrontpageTabHost::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.frontpagescreen_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val front = host.childFragmentManager.primaryNavigationFragment!!
        val pages = ViewModelProvider(front)[InsightViewModel::class.java]
        // Short idle steps: a Compose loading indicator on screen keeps a full idle() from returning.
        val deadline = System.currentTimeMillis() + 10_000
        while (pages.state.value !is InsightState.Loaded && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        val page = (pages.state.value as InsightState.Loaded).page
        val texts = page.containers.filterIsInstance<VerticalContainerModel>()
            .flatMap { it.data.content.filterIsInstance<VerticalContainerContent>() }.map { it.structure }.filterIsInstance<CmsBlockStructure>().map { it.text }
        assertTrue(texts.toString(), "New in: dresses and tops" in texts)
    }
}
