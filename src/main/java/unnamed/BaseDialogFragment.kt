package unnamed

import androidx.fragment.app.DialogFragment

/**
 * The base of the app's dialog fragments (the product list's filter dialog; the cart line's and the NPS
 * dialogs, pending). Missing from the source; its subclasses call nothing of it beyond DialogFragment's own.
 */
abstract class BaseDialogFragment : DialogFragment()
