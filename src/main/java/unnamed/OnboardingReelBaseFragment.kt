package unnamed

/**
 * Hilt's base of the onboarding's gender reel (OnboardingReelFragment), missing from the source: the
 * app's fragment base, which injects it and gives its view models Hilt's factory; the reel has no
 * toolbar and no screen name.
 */
abstract class OnboardingReelBaseFragment : BaseFragment() {
    override val toolbarId: Int? = null
    override val screenInfo: ScreenInfo? = null
}
