package unnamed

import androidx.lifecycle.ViewModel

/**
 * The homepage's view model, the type of the homepage_fragment binding's viewModel variable
 * (HomepageFragment gets it by viewModels()). Missing from the source; written with no member, as
 * no caller in the build reads one (HomepageFragment's liveData and data wait with that screen).
 */
class HomepageViewModel : ViewModel()
