/*
 * Reads one emoji entry, chosen by index, from the metadata buffer of an EmojiMetadataRepo by
 * following stored relative offsets. getReader positions a per-thread MetadataReader on the
 * entry's table, and getCodepointAt and toString read fields from that table through it.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadata {

    /**
     * A ThreadLocal MetadataReader which is repositioned on an existing ByteBuffer for each
     * operation instead of creating a new reader.
     */
    public static final ThreadLocal<MetadataReader> sThreadLocalReader
            = new ThreadLocal<MetadataReader>();

    public volatile int cachedHashCode = 0;

    public final EmojiMetadataRepo metadataList;
    public final int index;

    public EmojiMetadata(EmojiMetadataRepo metadataList, int index) {
        this.metadataList = metadataList;
        this.index = index;
    }

    /**
     * The reader is shared per thread, so each call repositions the same object, and a reader
     * obtained earlier on that thread then points at the newest entry.
     */
    public final MetadataReader getReader() {
        MetadataReader reader = sThreadLocalReader.get();
        if (reader == null) {
            reader = new MetadataReader();
            sThreadLocalReader.set(reader);
        }
        final BufferTable emoji = (MetadataSource) this.metadataList.source;
        int offset = emoji.fieldOffset(6);
        // Offset 0 means the entry vector is absent, and the reader is returned with whatever
        // position it last held.
        if (offset != 0) {
            int vectorStart = offset + emoji.position;
            // The int at the vector field is a relative offset to the vector, whose first 4 bytes
            // hold its length. For index 2 and elements starting at 100, the element is read at
            // 108, and the table lies at 108 plus the int stored there.
            int elementsStart = emoji.buffer.getInt(vectorStart) + vectorStart + 4;
            int elementPosition = this.index * 4 + elementsStart;
            int tablePosition = emoji.buffer.getInt(elementPosition) + elementPosition;
            ByteBuffer buffer = emoji.buffer;
            reader.buffer = buffer;
            if (buffer != null) {
                reader.position = tablePosition;
                // The table's first int, subtracted from its position, gives the start of its
                // field table, whose first short is that table's size.
                int vtableStart = reader.vtableStart = tablePosition - buffer.getInt(tablePosition);
                reader.vtableSize = reader.buffer.getShort(vtableStart);
                return reader;
            }
            reader.position = 0;
            reader.vtableStart = 0;
            reader.vtableSize = 0;
        }
        return reader;
    }

    /** Returns the codepoint at the given index, or 0 when the codepoint field is absent. */
    public final int getCodepointAt(int i) {
        final MetadataReader input = getReader();
        int offset = input.fieldOffset(16);
        if (offset != 0) {
            ByteBuffer buffer = input.buffer;
            int vectorPosition = offset + input.position;
            // Uses the same length-prefixed vector layout; i is used unchecked, so it has to stay
            // below the vector length.
            return buffer.getInt(i * 4 + (buffer.getInt(vectorPosition) + vectorPosition + 4));
        }
        return 0;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(super.toString());
        stringBuilder.append(", id:");
        MetadataReader idReader = getReader();
        int idOffset = idReader.fieldOffset(4);
        int i = 0;
        stringBuilder.append(Integer.toHexString(idOffset != 0 ? idReader.buffer.getInt(idOffset + idReader.position) : 0));
        stringBuilder.append(", codepoints:");
        MetadataReader lengthReader = getReader();
        int codepointsOffset = lengthReader.fieldOffset(16);
        int len;
        if (codepointsOffset != 0) {
            int vectorPosition = codepointsOffset + lengthReader.position;
            int vectorStart = lengthReader.buffer.getInt(vectorPosition) + vectorPosition;
            // Absent codepoints give length 0, so only the id is printed.
            len = lengthReader.buffer.getInt(vectorStart);
        } else {
            len = 0;
        }
        for (; i < len; i++) {
            stringBuilder.append(Integer.toHexString(getCodepointAt(i)));
            stringBuilder.append(" ");
        }
        return stringBuilder.toString();
    }
}
