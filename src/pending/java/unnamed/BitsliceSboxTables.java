/*
 * Fills two static byte tables at class load. Each long holds eight byte lanes that are processed
 * together with only shifts, masks and XOR. tables[i][j] receives the gfMultiplyFull product of i
 * and j, and sbox[k] receives a fixed chain of gfAffineTransform and gfMultiplyFull applied to k.
 */
package unnamed;

// Byte tables built with bitsliced field arithmetic; each long holds eight byte lanes
public abstract class BitsliceSboxTables
{

    /**
     * Works on four-bit lanes; the 0xaa and 0xcc masks split each lane into halves whose partial
     * products are recombined.
     */
    public static long gfMultiply(long l, long l1)
    {
        long l2 = l & l1;
        long l3 = (l << 1 & l1 ^ l1 << 1 & l) & 0xaaaaaaaaaaaaaaaaL ^ l2 ^ (l2 & 0xaaaaaaaaaaaaaaaaL) >>> 1;
        long l4 = 0x3333333333333333L & l3;
        long l5 = (l ^ l << 2) & 0xccccccccccccccccL ^ (l3 & 0xccccccccccccccccL) >>> 2;
        long l6 = (l1 ^ l1 << 2) & 0xccccccccccccccccL ^ 0x2222222222222222L;
        long l7 = l5 & l6;
        return (l7 & 0xaaaaaaaaaaaaaaaaL) >>> 1 ^ (l7 ^ (l5 << 1 & l6 ^ l6 << 1 & l5) & 0xaaaaaaaaaaaaaaaaL) ^ l4 << 2 ^ l4;
    }

    /**
     * Builds byte-wide products from nibble products, combining the low-nibble result with a
     * second product formed from the high nibbles.
     */
    public static long gfMultiplyFull(long l, long l1)
    {
        long l3 = gfMultiply(l, l1);
        long l2 = l3 & 0xf0f0f0f0f0f0f0fL;
        return gfMultiply((l ^ l << 4) & 0xf0f0f0f0f0f0f0f0L ^ (l3 & 0xf0f0f0f0f0f0f0f0L) >>> 4, (l1 ^ l1 << 4) & 0xf0f0f0f0f0f0f0f0L ^ 0x808080808080808L) ^ l2 << 4 ^ l2;
    }

    /**
     * Applies the same fixed bit-level map inside every byte lane; no bits cross a byte boundary.
     */
    public static long gfAffineTransform(long l)
    {
        long l1 = l ^ (l & 0xaaaaaaaaaaaaaaaaL) >>> 1;
        long l2 = 0x8888888888888888L & l1;
        long l3 = l1 ^ ((0x4444444444444444L & l1) << 1 ^ l2 ^ l2 >>> 1) >>> 2;
        long l4 = 0xc0c0c0c0c0c0c0c0L & l3;
        long l5 = l4 >>> 2;
        long l6 = (0x3030303030303030L & l3) << 2 ^ l4 ^ l5;
        long l7 = 0xaaaaaaaaaaaaaaaaL & l6;
        return l3 ^ (l7 >>> 1 ^ ((0x5555555555555555L & l6) << 1 ^ l7) ^ l5) >>> 4;
    }

    /**
     * Row 0 is never written and stays all zero.
     */
    public static final byte tables[][];
    public static final byte sbox[] = new byte[256];

    static 
    {
        // Holds the row index in every lane; it starts at 1 and steps by one per row.
        long l = 0x101010101010101L;
        tables = new byte[256][256];
        int i = 1;
        do
        {
            if (i > 255)
                break;
            // Lanes hold 0 through 7; adding 8 to every lane each step covers columns 0 to 255 in
            // 32 steps.
            long l1 = 0x706050403020100L;
            for (int j = 0; j < 256; j += 8)
            {
                long l2 = gfMultiplyFull(l, l1);
                // Writes the eight lane results to positions j through j+7 of row i.
                ByteArrays.putLong(tables[i], j, l2);
                l1 += 0x808080808080808L;
            }

            l += 0x101010101010101L;
            i++;
        } while (true);
        long l3 = 0x706050403020100L;
        // Processes eight inputs per pass, 32 passes in all, storing each batch of results at
        // sbox[k..k+7].
        for (int k = 0; k < 256; k += 8)
        {
            l = gfAffineTransform(l3);
            long l4 = gfAffineTransform(l);
            long l5 = gfAffineTransform(l4);
            long l6 = gfMultiplyFull(gfMultiplyFull(l4, l), l5);
            long l7 = gfAffineTransform(gfMultiplyFull(gfAffineTransform(gfAffineTransform(gfAffineTransform(l6))), l6));
            l = gfMultiplyFull(l, l7);
            ByteArrays.putLong(sbox, k, l);
            l3 += 0x808080808080808L;
        }

    }
}
