package unnamed

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.datadog.android.Datadog
import com.weltedor.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import java.nio.file.Path
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import storeapi.StoreApi

/** A Hilt host for one tab's graph, as MainActivity's bottom navigation makes one per tab. */
class TabHost : FragmentActivity(), Resolvable2 {
    private val component by lazy { ActivityComponent((applicationContext as Resolvable2).resolve() as AppComponent, this) }

    override fun resolve(): Any = component

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Base_Theme_Weltedor)
        super.onCreate(savedInstanceState)
    }
}

/** A screen's test over the store stand-in, started on a free port before each test with the app pointed at it. */
abstract class StandInTest {
    protected lateinit var api: StoreApi

    @Before
    fun startStandIn() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, api.baseUrl())
    }

    @After
    fun stopStandIn() {
        Datadog.stopInstance()
        System.clearProperty(ApiFactory.BASE_URL_PROPERTY)
        api.stop()
    }

    /** One step of the screens' time; Compose tests also advance their clock. */
    protected open fun step() {}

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
