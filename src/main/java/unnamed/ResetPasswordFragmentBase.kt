package unnamed

/**
 * ResetPasswordFragment's Hilt base (its generated Hilt_ class under a made-up name). Missing from the source;
 * written as PersonalisationFragmentBase stands, from the fragment's overrides: its screen info and its toolbar (none:
 * the fragment's view is a ComposeView). The fragment has no injected fields; its view model is made by its creation
 * callback (ResetPasswordViewModelCreator) from the fragment component, so nothing else is injected. PersonalDataFragment's
 * base (it named it PersonalDataFragmentBase) has the same overrides and injects nothing either: it is this one.
 */
abstract class ResetPasswordFragmentBase : BaseHiltFragment() {

    abstract fun getScreenInfo(): ScreenInfo?

    abstract fun getToolbarId(): Int?

    override fun injectOnce() {
        injected = true
    }
}
