package unnamed

/**
 * DeleteAccountFragment's Hilt base (its generated Hilt_ class under a made-up name). Missing from the source; written
 * as ResetPasswordFragmentBase stands, from the fragment's overrides: its screen name and its toolbar (none: the
 * fragment's view is a ComposeView). The fragment has no injected fields; BaseHiltFragment gives Hilt's view-model
 * factory, which makes its DeleteAccountViewModel.
 */
abstract class ScreenFragment : BaseHiltFragment() {

    abstract fun getToolbarTitle(): ScreenInfo?

    abstract fun getToolbarId(): Int?

    override fun injectOnce() {
        injected = true
    }
}
