/*
 * Static map-entry metadata built from the STRING and MESSAGE wire types and an entry value
 * message.
 */
package unnamed;

public abstract class DescriptorHolder {

    public static final MapEntryMetadata typeDescriptor;

    static {
        typeDescriptor = new MapEntryMetadata(WireFieldType.STRING, WireFieldType.MESSAGE, EntryValueMessage.create());
    }
}
