/*
 * Runs a suspend transform on Preferences, casts the result to MutablePreferences and sets the
 * AtomicBoolean behind its frozen property to true. Any other returned type makes the cast throw
 * ClassCastException.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.atomic.AtomicBoolean

internal class PreferencesEditor(
    private val block: suspend (Preferences) -> Preferences,
) {
    suspend operator fun invoke(preferences: Preferences): MutablePreferences =
        (block(preferences) as MutablePreferences)
            .also { (it.frozen.delegate as AtomicBoolean).set(true) }
}
