package unnamed

import androidx.lifecycle.ViewModel

class StateViewModel : ViewModel() {

    /**
     * Null until assigned; readers must handle the unset case.
     */
    var multiTypeDelegate: MultiTypeDelegate? = null
}
