package no.ixvora.chatsdk.chat.presentation.navigation

/**
 * The chat's screens by route. Missing from the source; written from its callers: MainScreen's bar
 * names the conversation "MainScreen" and the image "ImageDetails", and its menu opens the settings.
 */
sealed class NavigationItem(val route: String) {
    data object MainScreen : NavigationItem("MainScreen")
    data object SettingsScreen : NavigationItem("SettingsScreen")
    data object ImageDetails : NavigationItem("ImageDetails")
}
