package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController

/**
 * What a destination opened from this fragment posts back under [key] on this fragment's back-stack entry (the
 * payment screens post "NATIVE_CHECKOUT_PAYMENT_RESULT" as a bundle); null while no entry is current.
 * Written from its caller, CheckoutNativeFragment; the function is missing from the source.
 */
fun Fragment.getNavigationResult(key: String): LiveData<Bundle>? =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)
