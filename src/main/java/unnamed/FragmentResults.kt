package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController

/**
 * Hands a payment screen's result back through the navigation back stack: the value is set under
 * key in the saved state of the entry below this screen (the current entry when previous is
 * false; every caller passes true and then pops itself). The checkout screen reads it back with
 * getNavigationResult. Missing from the source, where it also stands in its static form as
 * AmountFormatter.setResult/setFragmentResult/sendFragmentResult/reportError(fragment, key, value,
 * true); written from those callers.
 */
fun Fragment.setFragmentResultBundle(key: String, value: Any?, previous: Boolean) {
    val controller = findNavController()
    val entry = if (previous) controller.previousBackStackEntry else controller.currentBackStackEntry
    entry?.savedStateHandle?.set(key, value)
}

/** The confirmation as the payment screens hand it back under "NATIVE_CHECKOUT_PAYMENT_RESULT". */
fun OrderConfirmation.toBundle(): Bundle = Bundle().apply {
    putInt("orderId", orderId)
    putString("orderReference", orderReference)
}

/**
 * Runs [listener] with each result another screen sets under [requestKey] (My orders: a cancelled
 * order's). Missing from the source; the fragment library's setFragmentResultListener does it.
 */
fun Fragment.listenForFragmentResult(requestKey: String, listener: (String, Bundle) -> Unit) =
    setFragmentResultListener(requestKey, listener)

/**
 * Runs [onResult] once with what a screen opened from this one handed back under [key] (setFragmentResultBundle
 * with previous = true, before it went back): the value is cleared on this screen's back-stack entry as it is read,
 * and the watch stays for the next one (a dialog over the screen, such as the checkout's card form, may hand back more).
 * Missing from the source; written from its caller, My profile, which shows its edit screens' results so.
 */
fun Fragment.onFragmentResult(key: String, onResult: (Any) -> Any?) {
    val handle = findNavController().currentBackStackEntry?.savedStateHandle ?: return
    handle.getLiveData<Any?>(key).observe(viewLifecycleOwner) { value ->
        if (value != null) {
            handle[key] = null
            onResult(value)
        }
    }
}
