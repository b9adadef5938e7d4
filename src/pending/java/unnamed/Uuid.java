/*
 * 128-bit identifier held as two longs, with two lazily cached string forms. asString fills a
 * 32-byte ASCII buffer through MiscUtils.writeHexLong, 16 bytes per half, and caches the result.
 * toString caches the unsigned decimal form of the low half only. equals and hashCode use just the
 * two longs, never the caches.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Uuid extends UuidBase {
    public final long mostSignificantBits;
    public final long leastSignificantBits;
    /**
     * Each cache stays null until first use, unless a hex string is supplied through the
     * constructor.
     */
    public String cachedHex;
    public String cachedString;

    static {
        new Uuid(0L, 0L, "00000000000000000000000000000000");
    }

    public Uuid(long mostSignificantBits, long leastSignificantBits, String cachedHex) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
        // asString returns a non-null cachedHex as given, without comparing it to the bits.
        this.cachedHex = cachedHex;
    }

    @Override
    public final String asString() {
        String h = this.cachedHex;
        if (h == null) {
            byte[] bytes = new byte[32];
            MiscUtils.writeHexLong(this.mostSignificantBits, bytes, 0, 16);
            MiscUtils.writeHexLong(this.leastSignificantBits, bytes, 16, 16);
            h = new String(bytes, StandardCharsets.US_ASCII);
            this.cachedHex = h;
        }
        return h;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Uuid)) return false;
        Uuid o = (Uuid) other;
        return this.mostSignificantBits == o.mostSignificantBits
            && this.leastSignificantBits == o.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // Folds each 64-bit half onto its low 32 bits and XORs them, using the same two longs that
        // equals compares.
        return (int) (this.mostSignificantBits
                ^ this.mostSignificantBits >>> 32
                ^ this.leastSignificantBits
                ^ this.leastSignificantBits >>> 32);
    }

    @Override
    public final String toString() {
        String s = this.cachedString;
        if (s == null) {
            // Example: leastSignificantBits -1 prints 18446744073709551615; the high half is not
            // part of this string.
            s = Long.toUnsignedString(this.leastSignificantBits);
            this.cachedString = s;
        }
        return s;
    }
}
