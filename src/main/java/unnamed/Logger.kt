/*
 * Sends the app's log lines to Android's Log under one fixed tag, at error, info or debug level.
 * The nested Tree, reached through the shared tree field, adds verbose and warning calls and
 * another way to log a throwable.
 */
package unnamed

import android.util.Log

/**
 * The app's log: messages and errors go to Android's log under the tag "Weltedor".
 */
object Logger {
    private const val TAG = "Weltedor"

    @JvmField
    val tree = Tree()

    @JvmStatic
    fun e(error: Throwable) {
        Log.e(TAG, error.message, error)
    }

    @JvmStatic
    fun e(message: String, error: Throwable?) {
        Log.e(TAG, message, error)
    }

    /**
     * Without JvmOverloads, Java callers see only the two-argument form; the null default applies
     * to Kotlin callers.
     */
    @JvmStatic
    fun error(message: String, error: Throwable? = null) {
        Log.e(TAG, message, error)
    }

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun log(message: String) {
        Log.i(TAG, message)
    }

    class Tree {
        fun v(message: String) {
            Log.v(TAG, message)
        }

        fun warn(message: String, error: Throwable?) {
            Log.w(TAG, message, error)
        }

        fun logThrowable(error: Throwable) {
            Log.e(TAG, error.message, error)
        }
    }
}
