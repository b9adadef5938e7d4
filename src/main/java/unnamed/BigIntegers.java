package unnamed;

import java.math.BigInteger;

public abstract class BigIntegers {
    // Splits a non-negative value of at most bitCount bits into 32-bit words, lowest word first.
    public static int[] toIntArray(int bitCount, BigInteger value) {
        if (value.signum() < 0 || value.bitLength() > bitCount) {
            throw new IllegalArgumentException();
        }

        // Rounds up to whole words: 32 bits give 1 word, 33 give 2, and 0 gives an empty array,
        // which then only accepts zero.
        int wordCount = (bitCount + 31) >> 5;
        int[] result = new int[wordCount];

        for (int j = 0; j < wordCount; j++) {
            // intValue keeps the low 32 bits, so a word with its top bit set reads as a negative
            // int.
            result[j] = value.intValue();
            value = value.shiftRight(32);
        }

        return result;
    }
}
