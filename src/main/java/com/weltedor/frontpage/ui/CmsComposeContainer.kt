package com.weltedor.frontpage.ui

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.CmsPageContent
import unnamed.InsightViewModel

/**
 * The CMS page screen's content (CmsFragment's): the CMS page of the navigation id [cmsSlug] (CmsFragmentArgs.navId),
 * loaded from the store into the CMS page view model (InsightViewModel, as the front page's tab pages load) and drawn
 * through the project's CMS renderers (CmsPageContent). Missing from the source; written from its caller. CmsFragment
 * has no Hilt base, so the view model is made by the host activity's (Hilt's) factory; its blocks' taps (the CMS
 * screen's ForwardingCallback kinds 4 and 5, pending with CmsScreen) lead nowhere yet.
 */
@Composable
fun CmsComposeContainer(context: Context, cmsSlug: Long) {
    val page: InsightViewModel = viewModel(factory = (context as ComponentActivity).defaultViewModelProviderFactory)
    LaunchedEffect(cmsSlug) { page.loadPage(cmsSlug.toInt()) }
    CmsPageContent(page.state.collectAsState().value) {}
}
