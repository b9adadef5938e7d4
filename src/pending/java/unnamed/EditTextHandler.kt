package unnamed

import android.widget.EditText

/**
 * The EditText constructor form cut out of the merged ProxyHandler (its kind 19; no method of that
 * file reads it). Stays pending: the type it builds over the field is not DigitalReturnsRepository,
 * an interface, and no caller shows which it is.
 */
class EditTextHandler {

    @JvmField
    val kind: Int

    @JvmField
    var target: Any?

    constructor(editText: EditText) {
        kind = KIND_SRVRECORD
        target = DigitalReturnsRepository(editText)
    }

    companion object {

        private const val KIND_SRVRECORD = 19
    }
}
