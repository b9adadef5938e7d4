/*
 * Shows the customer service FAQ in a web view and turns certain link URLs into in-app navigation.
 * The FAQ address comes from the repository view model. A login flag observed from the same view
 * model decides whether profile links open the in-app profile. handleUrl tests each URL string in
 * a fixed order: login, profile, a numeric order path, then any other orders link. Anything else
 * goes to the base class.
 */
package com.weltedor.profile.faq

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import com.weltedor.R
import unnamed.LoginDestination
import unnamed.NavigationRequest
import unnamed.OrdersDestination
import unnamed.ProfileDestination
import unnamed.RepositoryViewModel
import unnamed.ScreenInfo
import unnamed.WebFragment
import java.util.regex.Pattern

/**
 * Fragment for loading the FAQ.
 */
class FaqFragment : WebFragment() {

  override val screenInfo = ScreenInfo(R.string.customer_service_screen_name)

  override fun getToolbarTitle() = screenInfo

  override val toolbarId: Int? = R.id.faq_toolbar

  override fun getWebViewId() = R.id.faq_web_view

  private val viewModel by viewModels<RepositoryViewModel>()

  // Whether the user is logged in; decides how profile links are handled.
  private var loggedIn = false

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.faq_fragment, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.mappedLiveData.observe(
      viewLifecycleOwner
    ) { type ->
        loggedIn = type == "true"
    }
  }

  override fun handleUrl(request: WebResourceRequest): Boolean {

    val path = request.url.toString()

    // Checks are plain substring tests taken in order, so a URL containing both "login" and
    // "orders" goes to login, and "orders/123" must be tested before the bare "orders" case.
    when {
      path.contains("login") -> {
        navigationManager.postEvent(LoginDestination)
        return true
      }
      path.contains("profile") -> {
        if (loggedIn) {
          navigationManager.postEvent(ProfileDestination)
          return true
        }
        // Logged-out users get the base handling, but true is returned whatever that call reports.
        super.handleUrl(request)
        return true
      }
      Pattern.compile("orders/[0-9]+").matcher(path).find() -> {
        // Goto order screen
        val id = path.toUri().pathSegments.last().toIntOrNull()
        id?.let {
          val bundle = Bundle()
          bundle.putInt("orderId", id)
          bundle.putString("prefixedId", "")
          val navigationRequest = NavigationRequest(bundle, 2, false)
          navigationManager.postEvent(navigationRequest)
        }
        return true
      }
      path.contains("orders") -> {
        navigationManager.postEvent(OrdersDestination)
        return true
      }
    }
    // Fall back to default behaviour
    return super.handleUrl(request)
  }

  override suspend fun getFaqUri(): Uri {
    // Parses whatever string customerServiceUrl returns; the suspend signature lets that call
    // suspend before the Uri is built.
    return Uri.parse(viewModel.customerServiceUrl())
  }
}
