/*
 * Hosts one of three navigation graphs in a single container. Intent extras choose the graph, its
 * start destination and an optional screen opened on top. onBackPressed uses the controller that
 * onCreate stores.
 */
package com.weltedor.ui.profile

import android.os.Bundle
import androidx.fragment.app.commitNow
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.weltedor.R
import com.weltedor.ui.BaseActivity

class ProfileActivity : BaseActivity() {
    override val navHostId: Int = R.id.profile_nav_host_container

    private val navGraphIds =
        mapOf(
            R.id.profile_navigation to R.navigation.profile_nav_graph,
            R.id.booztpay_navigation to R.navigation.calrarel_pay_nav_graph,
            R.id.personalisation_navigation to R.navigation.personalisation_nav_graph
        )
    private lateinit var navGraph: NavGraph
    private lateinit var navController: NavController

    override fun onBackPressed() {
        if (!navController.m()) {
            // When m() returns false, the fragment back stack is empty and this activity is the
            // task root, finishAfterTransition closes it while letting exit transitions play.
            if (supportFragmentManager.getBackStackEntryCount() == 0 && isTaskRoot) {
                finishAfterTransition()
            } else {
                super.onBackPressed()
            }
            overridePendingTransition(R.anim.nav_enter_from_left, R.anim.nav_exit_to_right)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Base_Theme_Weltedor)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.profile_activity)

        val navGraphIdInt = intent.getIntExtra("profileGraph", R.id.profile_navigation)
        val navGraphId = navGraphIds[navGraphIdInt] ?: 0
        val navHostFragment = NavHostFragment.create(navGraphId)
        // commitNow attaches the host fragment immediately, so its navController is usable on the
        // lines that follow.
        supportFragmentManager.commitNow {
            add(
                R.id.profile_nav_host_container,
                navHostFragment
            )
        }

        navGraph = navHostFragment.navController.navInflater.inflate(navGraphId)
        navController = navHostFragment.navController
        val navigationId = intent.getIntExtra("profileNavigation", R.id.faqFragment)
        // Replaces the graph's declared start before setGraph. It defaults to faqFragment when no
        // profileNavigation extra is given.
        navGraph.setStartDestination(navigationId)
        navController.setGraph(navGraph, null)

        val restoreSavedState = intent.getIntExtra("profileNavigationCurrent", -1)
        if (restoreSavedState != -1) {
            // Opens the requested screen above the start destination and passes all intent extras
            // as its arguments. A value of -1 means no such screen was requested.
            navController.navigate(restoreSavedState, intent.extras, null, null)
        }
    }
}
