/*
 * Serializable pair of a key version number and its key bytes, both fixed at construction.
 */
package unnamed;

import java.io.Serializable;

public final class KeyVersionBytes implements Serializable {
    public final int keyVersion;
    public final byte[] keyBytes;

    public KeyVersionBytes(int keyVersion, byte[] keyBytes) {
        this.keyVersion = keyVersion;
        this.keyBytes = keyBytes;
    }
}
