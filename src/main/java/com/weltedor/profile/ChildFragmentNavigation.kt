package com.weltedor.profile

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import unnamed.NavAnimationOptions

/**
 * Opens a destination of the fragment's own tab graph with the given slide animations (GuestFragment goes
 * on to the profile this way). Missing from the source; written from its caller.
 */
fun Fragment.navigateToChildFragment(destinationId: Int, animationOptions: NavAnimationOptions) {
    findNavController().navigate(destinationId, null, animationOptions.navOptions)
}
