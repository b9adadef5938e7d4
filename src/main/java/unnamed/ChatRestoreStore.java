/*
 * Pairs a preferences DataStore with a text preference keyed "chat_restore_id"; no code here reads
 * or writes that preference.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public final class ChatRestoreStore {
    public final DataStore<Preferences> repository;
    public final TextValue2 restoreIdPreference = new TextValue2("chat_restore_id");

    public ChatRestoreStore(DataStore<Preferences> repository) {
        this.repository = repository;
    }
}
