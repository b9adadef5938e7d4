package unnamed

/** The pay web view's navigation arguments (its title and url): the web page screen's, WebViewFragmentArgs. */
typealias WebViewArgs = WebViewFragmentArgs
