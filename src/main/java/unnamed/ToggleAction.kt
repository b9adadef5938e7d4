/*
 * Wraps one of several no-argument actions, chosen by kind. Kinds 0 to 2 call a boolean callback
 * with the inverted flag. Any other kind checks an email text field and submits it.
 */
package unnamed

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ToggleAction private constructor(val kind: Int, val flag: Boolean, val target: Any) : Function0<Any> {
    constructor(kind: Int, flag: Boolean, target: Function1<Boolean, Unit>) : this(kind, flag, target as Any)

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // Kind 0 also returns the new value. For example, flag false calls the callback
                // with true and returns true. Kinds 1 and 2 return Unit instead.
                val z = !flag
                (target as Function1<Boolean, Unit>).invoke(z)
                return z
            }
            1, 2 -> {
                (target as Function1<Boolean, Unit>).invoke(!flag)
                return Unit
            }
            else -> {
                // For any kind above 2, nothing happens when flag is true. The view-model
                // constructor always passes kind 3.
                if (!flag) {
                    val vm = target as TextInputViewModel
                    val v = vm.textFieldValue.value.text
                    // Blank text, or text that is not an email such as "abc", sets isLoading to
                    // true instead of launching the request.
                    if (!v.isBlank() && Patterns.EMAIL_ADDRESS.matcher(v).matches()) {
                        vm.viewModelScope.launch { vm.submitRequestCoroutine() }
                    } else {
                        vm.isLoading.value = true
                    }
                }
                return Unit
            }
        }
    }

    constructor(flag: Boolean, target: TextInputViewModel) : this(3, flag, target)
}
