/*
 * Turns the auth state into nullable strings and fetches the customer service URL through the
 * repository's delegate.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

class RepositoryViewModel(
  val repository: MultiTypeDelegate,
  inputValidator: AuthRepository,
) : ViewModel() {
  /**
   * A null state stays null rather than becoming the string "null".
   */
  val mappedLiveData: LiveData<String?> = inputValidator.authState().map { it?.toString() }

  suspend fun customerServiceUrl(): String? {
    return (repository.delegate as AppDataManager).fetchCustomerService()?.url
  }

}
