package unnamed

/** A CMS block leading to a web page. */
data class UrlNavigation(val url: String) : NavigationEvent()
