package unnamed;

/**
 * Keeps the repository together with a text preference stored under "chat_restore_id".
 */
public final class ChatRestoreStore {
    public final FlowSuspendCollector repository;
    public final TextValue2 restoreIdPreference = new TextValue2("chat_restore_id");

    public ChatRestoreStore(FlowSuspendCollector repository) {
        this.repository = repository;
    }
}
