/*
 * Holds a content URI together with a descendants flag. Two triggers are equal only when both the
 * uri and the flag match, and the hash combines both values, so equal triggers hash alike.
 */
package unnamed

import android.net.Uri

/**
 * A content [uri] whose changes are observed; compared by value.
 */
class ContentUriTrigger(val forDescendants: Boolean, val uri: Uri) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // A null other has a null class, so it returns false here. Comparing the exact class also
        // keeps any other type from being equal.
        if (javaClass != other?.javaClass) {
            return false
        }
        other as ContentUriTrigger
        if (uri != other.uri) {
            return false
        }
        return forDescendants == other.forDescendants
    }

    override fun hashCode(): Int {
        return 31 * uri.hashCode() + forDescendants.hashCode()
    }
}
