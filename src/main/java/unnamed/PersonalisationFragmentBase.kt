package unnamed

/**
 * PersonalisationFragment's Hilt base (its generated Hilt_ class under a made-up name). Missing from the source;
 * written from the fragment's overrides: its screen name and its layout (none: the fragment's view is a ComposeView).
 * The screen's view models come from the Hilt view-model factory BaseHiltFragment hands out; the fragment has no
 * injected fields, so nothing else is injected.
 */
abstract class PersonalisationFragmentBase : BaseHiltFragment() {

    abstract val title: ScreenInfo

    abstract fun resourceId(): Int?

    override fun injectOnce() {
        injected = true
    }
}
