/*
 * A ViewModel that keeps the given PaymentActionHandler as its public repository and adds nothing
 * else.
 */
package unnamed

import androidx.lifecycle.ViewModel

class FiltersViewModel(
    val repository: PaymentActionHandler
) : ViewModel()
