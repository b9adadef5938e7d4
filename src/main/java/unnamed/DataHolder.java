/*
 * Keeps one ChatServiceProvider in a final field that only the constructor sets.
 */
package unnamed;

public final class DataHolder {
    public final ChatServiceProvider value;

    public DataHolder(ChatServiceProvider chatServiceProvider) {
        this.value = chatServiceProvider;
    }
}
