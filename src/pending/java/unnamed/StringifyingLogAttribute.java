/*
 * A log attribute that writes any value as its String.valueOf text. It reports the allowed flag it
 * was given as its result.
 */
package unnamed;

public class StringifyingLogAttribute extends LogAttribute {
    public final boolean allowed;

    public StringifyingLogAttribute() {
        // The default key is service.name, with allowed set to false.
        this("service.name", false);
    }

    public StringifyingLogAttribute(String key, boolean allowed) {
        this.allowed = allowed;
        this.key = key;
    }

    @Override // unnamed.LogAttribute
    public final boolean write(RecordBuilder record, String str, Object obj) {
        // A null value is written as the text "null".
        record.setValue(String.valueOf(obj));
        return this.allowed;
    }
}
