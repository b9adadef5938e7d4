/*
 * Opens the image details screen and passes the image URL to it as a string argument named
 * imageUrl.
 */
package no.ixvora.chatsdk.chat.presentation.chat.components

import no.ixvora.chatsdk.chat.presentation.navigation.NavigationItem
import no.ixvora.chatsdk.chat.sdk.data.core.Navigation

internal object ImageDetailsNavigation : (String) -> Unit {
    override fun invoke(imageUrl: String) {
        Navigation.navController.navigate(NavigationItem.ImageDetails.route)
        // This runs after navigate, so the current back stack entry is the new details entry; if
        // it or its arguments are null, the URL is dropped.
        Navigation.navController.currentBackStackEntry?.arguments?.putString("imageUrl", imageUrl)
    }
}
