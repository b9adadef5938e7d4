package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

class RepositoryViewModel(
  val repository: CartRepository,
  inputValidator: InputValidator,
) : ViewModel() {
  /**
   * Null stays null instead of becoming the text "null".
   */
  val mappedLiveData: LiveData<String?> = inputValidator.state().map { it?.toString() }

  suspend fun customerServiceUrl(): String? {
    // Null when the fetch yields no customer service result.
    return repository.delegate.fetchCustomerService()?.url
  }

}
