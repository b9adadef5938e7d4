/*
 * Holds a multi-level key made of a list of LmsPrivateKey values, the LmsSignature values between
 * levels, an index with its limit, and a flag. parse turns an existing key, a DataInputStream, a
 * byte array or any InputStream into a key. The byte and stream forms all end up in the
 * DataInputStream reader. getEncoded writes the same layout back, and clone copies a key by
 * encoding it and parsing the result. equals and hashCode cover all six fields.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class HssPrivateKey extends LmsKeyParams {
    public final boolean flagBit;
    /**
     * This is the only non-final field; getEncoded reads it while holding this object's lock.
     */
    public long index;
    public final long indexLimit;
    public final int levels;
    public final List<LmsPrivateKey> lmsKeys;
    public final List<LmsSignature> lmsSignatures;

    public HssPrivateKey(int levels, ArrayList<LmsPrivateKey> keys, ArrayList<LmsSignature> signatures, long index, long indexLimit, boolean flagBit) {
        super(true);
        this.index = 0L;
        this.levels = levels;
        // Both lists are stored as read-only views, so nothing can be added through lmsKeys or
        // lmsSignatures, but the ArrayLists passed in stay live behind them.
        this.lmsKeys = Collections.unmodifiableList(keys);
        this.lmsSignatures = Collections.unmodifiableList(signatures);
        this.index = index;
        this.indexLimit = indexLimit;
        this.flagBit = flagBit;
    }

    /**
     * Dispatches on the runtime type of source; any other type raises IllegalArgumentException
     * with a message built from the source.
     */
    public static HssPrivateKey parse(Object source) throws IOException {
        if (source instanceof HssPrivateKey) {
            return (HssPrivateKey)source;
        } else if (source instanceof DataInputStream) {
            DataInputStream input = (DataInputStream)source;
            // Reads this layout in order: an int version that must be 0, an int levels, a long
            // index, a long indexLimit and a one-byte boolean, followed by the keys and
            // signatures.
            if (input.readInt() != 0) {
                throw new IllegalStateException("unknown version for hss private key");
            } else {
                int levels = input.readInt();
                long index = input.readLong();
                long indexLimit = input.readLong();
                boolean flagBit = input.readBoolean();
                ArrayList keys = new ArrayList();
                ArrayList signatures = new ArrayList();

                int i;
                // If levels is 0 or negative, neither loop runs and the key ends up with empty
                // lists; if levels is 1, it gets one key and no signatures.
                for(i = 0; i < levels; ++i) {
                    keys.add(LmsPrivateKey.parse(source));
                }

                // one signature fewer than keys: each links a level to the next
                for(i = 0; i < levels - 1; ++i) {
                    signatures.add(LmsSignature.parse(source));
                }

                return new HssPrivateKey(levels, keys, signatures, index, indexLimit, flagBit);
            }
        } else if (source instanceof byte[]) {
            DataInputStream stream = null;

            HssPrivateKey key;
            try {
                // Wraps the bytes and recurses into the DataInputStream branch. The stream is
                // closed on both success and failure, and a failure is rethrown unchanged.
                stream = new DataInputStream(new ByteArrayInputStream((byte[])source));
                key = parse(stream);
            } catch (Throwable e) {
                if (stream != null) {
                    stream.close();
                }

                throw e;
            }

            stream.close();
            return key;
        } else if (source instanceof InputStream) {
            // Reads the whole stream into memory first and then reuses the byte-array path.
            return parse(StreamUtil.readAll((InputStream)source));
        } else {
            throw new IllegalArgumentException(ErrorMessages.describe(source, "cannot parse "));
        }
    }

    @Override
    public Object clone() {
        try {
            // Makes a deep copy by encoding this key and parsing the bytes back; any failure
            // surfaces as a RuntimeException that keeps the original message and cause.
            LmsKeyParams copy = parse(this.getEncoded());
            return copy;
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (HssPrivateKey.class != obj.getClass()) {
            return false;
        } else {
            HssPrivateKey other = (HssPrivateKey)obj;
            // Compares the scalar fields first, then the key and signature lists, which compare
            // their elements in order.
            if (this.levels != other.levels) {
                return false;
            } else if (this.flagBit != other.flagBit) {
                return false;
            } else if (this.indexLimit != other.indexLimit) {
                return false;
            } else if (this.index != other.index) {
                return false;
            } else if (!this.lmsKeys.equals(other.lmsKeys)) {
                return false;
            } else {
                return this.lmsSignatures.equals(other.lmsSignatures);
            }
        }
    }

    @Override
    public synchronized byte[] getEncoded() {
        ObjectAdapter out = new ObjectAdapter(10);
        // Writes version 0 first, the only version that parse accepts.
        out.writeInt(0);
        out.writeInt(this.levels);
        long value = this.index;
        // Each long is written as two ints, upper half first, so an index of 0x100000002 writes 1
        // and then 2.
        out.writeInt((int)(value >>> 32));
        out.writeInt((int)value);
        value = this.indexLimit;
        out.writeInt((int)(value >>> 32));
        out.writeInt((int)value);
        ((ByteArrayOutputStream)out.delegate).write(this.flagBit ? 1 : 0);
        // The flag went directly to the underlying byte stream as a single byte, 1 or 0, matching
        // parse's readBoolean. The keys and then the signatures follow in list order.
        Iterator iterator = this.lmsKeys.iterator();

        while(iterator.hasNext()) {
            LmsPrivateKey key = (LmsPrivateKey)iterator.next();
            out.writeEncoded(key);
        }

        iterator = this.lmsSignatures.iterator();

        while(iterator.hasNext()) {
            LmsSignature signature = (LmsSignature)iterator.next();
            out.writeEncoded(signature);
        }

        return ((ByteArrayOutputStream)out.delegate).toByteArray();
    }

    @Override
    public int hashCode() {
        int levels = this.levels;
        byte flag;
        if (this.flagBit) {
            flag = 1;
        } else {
            flag = 0;
        }

        // Each long is folded to an int by XORing its upper half into its lower half, so an
        // indexLimit of 0x100000002 contributes 3.
        return ((((levels * 31 + flag) * 31 + this.lmsKeys.hashCode()) * 31 + this.lmsSignatures.hashCode()) * 31 + (int)(this.indexLimit ^ this.indexLimit >>> 32)) * 31 + (int)(this.index ^ this.index >>> 32);
    }

}
