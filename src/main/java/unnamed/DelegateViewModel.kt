/*
 * ViewModel holding a mutable GetStoreConfigUseCase reference, null until assigned.
 */
package unnamed

import androidx.lifecycle.ViewModel

class DelegateViewModel : ViewModel() {

    var multiTypeDelegate: GetStoreConfigUseCase? = null
}
