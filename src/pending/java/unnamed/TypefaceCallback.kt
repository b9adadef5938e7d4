package unnamed

import android.graphics.Typeface

/**
 * The text layout's font-retrieved callback cut out of the merged ProxyHandler. Stays pending:
 * FontCallback and TextLayoutHelper are missing from the source.
 */
class TypefaceCallback(@JvmField var target: Any?) : FontCallback {

    override fun onTypefaceRetrieved(typeface: Typeface) {
        (target as TextLayoutHelper).let {
            // Recalculates only when the typeface actually changed.
            if (it.setTypefaceIfChanged(typeface)) {
                it.recalculate(false)
            }
        }
    }
}
