package unnamed

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel for managing deal state and operations
 */
class DealViewModel(
    val dealDataSource: CouponRepository,
    val toggleAction: Function2<*, *, *>,
    val onError: ((String) -> Unit)?
) : ViewModel() {
    
    private val _selectedDeal = MutableLiveData<Deal?>(null)
    val selectedDeal: LiveData<Deal?> = _selectedDeal
    
    private val _publicMessages = MutableLiveData<Deal?>(null)
    val publicMessages: LiveData<Deal?> = _publicMessages
    
    /**
     * Select a deal and load its details
     */
    fun selectDeal(couponDataId: Long?, details: String?) {
        // A null id gives a null key, which is still passed to loadDeal.
        val couponKey = couponDataId?.let { CouponKey(it) }
        viewModelScope.launch {
            _selectedDeal.value = dealDataSource.fetchByIdAndCode(couponKey, details)
        }
    }
    
    /**
     * Switches the selected deal off; returns the negated success flag of the update
     */
    suspend fun toggleDealState(): Boolean {
        // Throws when no deal is selected, before any request is made.
        val couponId = selectedDeal.value?.let { CouponKey(it.id) }
            ?: throw IllegalArgumentException("Required value was null.")
        
        // The update runs on the IO dispatcher; the first element of the returned pair is the
        // success flag, the second the deal fetched again.
        val (success, result) = withContext(Dispatchers.IO) {
            AvailabilityCheck(this@DealViewModel, couponId.id)()
        }
        
        // Called with the deal's name on success and on failure alike.
        onError?.invoke(result.name)
        
        if (success) {
            val currentDeal = _selectedDeal.value
            _selectedDeal.value = currentDeal?.let { Deal.copyWithActivated(it, false) }
        } else {
            Logger.log("Failed to toggle deal state to ${false}")
        }
        
        // True means the update failed.
        return !success
    }
    
    /**
     * Sets the selected deal's flag locally and sends the update
     */
    fun updateDealFlag(messageText: String?, messageType: Boolean) {
        val couponId = selectedDeal.value?.let { CouponKey(it.id) }
            ?: throw IllegalArgumentException("Required value was null.")
        
        val currentDeal = _selectedDeal.value
        // The local flag changes before the request is sent, so observers see the new value at
        // once.
        _selectedDeal.value = currentDeal?.let { Deal.copyWithActivated(it, messageType) }
        
        viewModelScope.launch {
            dealDataSource.updateCouponFlag(couponId.id, messageText, messageType)
        }
    }
    
    companion object {
        /**
         * Parse a color string to Color, or null if it can't be parsed
         */
        fun parseHexColor(hex: String?): Color? {
            // Any failure, including null or malformed input, yields null instead of an exception.
            return try {
                Color(android.graphics.Color.parseColor(hex))
            } catch (e: Throwable) {
                null
            }
        }
    }
}
