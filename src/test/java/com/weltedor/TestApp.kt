package com.weltedor

import com.datadog.android.Datadog
import com.google.firebase.FirebaseApp
import java.lang.reflect.Method
import org.robolectric.TestLifecycleApplication
import unnamed.StandIn

/**
 * App as Robolectric hosts it (robolectric.properties names it). Before App's own start it does the part of a
 * device's start that Robolectric leaves out, the manifest's FirebaseInitProvider, which initialises Firebase from
 * the app's own values (google_app_id), and it points the app at the store stand-in, started for the test. After
 * the test the stand-in stops, and so does the monitoring SDK's core that App's start registered (its worker
 * threads would outlive the test); the snackbar queue starts empty again.
 */
class TestApp : App(), TestLifecycleApplication {
    override fun onCreate() {
        StandIn.start()
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        Datadog.stopInstance()
        StandIn.stop()
        // Material's snackbar queue is process-wide: a snackbar left current when Robolectric dropped the looper's
        // messages (its timeout among them) would hold back every later test's snackbar.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }
}
