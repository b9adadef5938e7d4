/*
 * Rejects an extension number already registered for a message schema by throwing
 * ClassCastException when the lookup already holds an entry for that key.
 */
package unnamed;

public final class UniqueKeyValidator extends ExtensionValidator {
    @Override
    public final void validate(ExtensionLookup lookup, MessageSchema messageSchema, int i) {
        // A null lookup throws NullPointerException here before the entries map is read.
        lookup.getClass();
        if (lookup.entries.get(new ExtensionKey(i, messageSchema)) != null) {
            throw new ClassCastException();
        }
    }
}
