/*
 * Encodes text as Code 93 modules. Each character becomes one symbol of the extended alphabet, or
 * a shift symbol plus one, and each symbol becomes a nine-module pattern; start and stop patterns
 * frame the data and the two check symbols. encode throws for characters above 127 or for expanded
 * text longer than 80 symbols.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

public class Code93BarcodeWriter extends LinearBarcodeWriter {
    public static void appendPattern(boolean[] target, int pos, int pattern) {
        for (int i = 0; i < 9; i++) {
            // Bits are read from bit 8 down to bit 0, so bit 8 lands in target[pos] and bit 0 in
            // target[pos + 8]; true marks a bar.
            target[pos + i] = (pattern & (1 << (8 - i))) != 0;
        }
    }

    public static int computeChecksum(int sumWeight, String lookupString) {
        int weightSum = 0;
        int weight = 1;
        // Weights count up from 1 at the rightmost symbol and wrap to 1 after sumWeight; e.g. "AB"
        // gives B (index 11) weight 1 and A (index 10) weight 2, so 11 + 20 = 31, and 31 % 47 =
        // 31.
        for (int i = lookupString.length() - 1; i >= 0; i--) {
            weightSum += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(lookupString.charAt(i)) * weight;
            weight++;
            if (weight > sumWeight) {
                weight = 1;
            }
        }
        return weightSum % 47;
    }

    @Override
    public final boolean[] encode(String contents) {
        int inputLength = contents.length();
        StringBuilder decompositions = new StringBuilder(inputLength * 2);
        for (int i = 0; i < inputLength; i++) {
            char character = contents.charAt(i);
            if (character == 0) {
                decompositions.append("bU");
            } else if (character <= 26) {
                // Control codes 1 to 26 use shift a plus a letter: code 1 plus '@' (64) gives 'A'.
                decompositions.append('a');
                decompositions.append((char) (character + '@'));
            } else if (character <= 31) {
                decompositions.append('b');
                decompositions.append((char) (character + '&'));
            } else if (character == ' ' || character == '$' || character == '%' || character == '+') {
                decompositions.append(character);
            } else if (character <= ',') {
                // Punctuation up to ',' other than the four direct characters uses shift c: '!'
                // (33) plus 32 gives 'A'.
                decompositions.append('c');
                decompositions.append((char) (character + ' '));
            } else if (character <= '9') {
                decompositions.append(character);
            } else if (character == ':') {
                decompositions.append("cZ");
            } else if (character <= '?') {
                decompositions.append('b');
                decompositions.append((char) (character + 11));
            } else if (character == '@') {
                decompositions.append("bV");
            } else if (character <= 'Z') {
                decompositions.append(character);
            } else if (character <= '_') {
                decompositions.append('b');
                decompositions.append((char) (character - 16));
            } else if (character == '`') {
                decompositions.append("bW");
            } else if (character <= 'z') {
                // Lowercase letters use shift d plus the uppercase letter: 'a' (97) minus 32 gives
                // 'A'.
                decompositions.append('d');
                decompositions.append((char) (character - ' '));
            } else {
                if (character > 127) {
                    throw new IllegalArgumentException("Requested content contains a non-encodable character: '" + character + "'");
                }
                decompositions.append('b');
                decompositions.append((char) (character - '+'));
            }
        }
        String encoded = decompositions.toString();
        int inputLength2 = encoded.length();
        // The limit counts expanded symbols, so 41 lowercase letters (82 symbols) are rejected.
        if (inputLength2 > 80) {
            throw new IllegalArgumentException(StringBuilderUtils.appendNumber(inputLength2, "Requested contents should be less than 80 digits long after converting to extended encoding, but got "));
        }
        // start pattern, data, two checksums, stop pattern and a final termination bar
        boolean[] result = new boolean[(encoded.length() + 4) * 9 + 1];
        int pos = 9;
        appendPattern(result, 0, Code93Patterns.START_STOP_PATTERN);
        for (int i2 = 0; i2 < inputLength2; i2++) {
            appendPattern(result, pos, Code93Patterns.CHARACTER_PATTERNS["0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(encoded.charAt(i2))]);
            pos += 9;
        }
        // The first check weights wrap at 20 over the data; the second wraps at 15 over the data
        // plus the first check symbol, so the first must be computed before the second.
        int checksum1 = computeChecksum(20, encoded);
        appendPattern(result, pos, Code93Patterns.CHARACTER_PATTERNS[checksum1]);
        int pos2 = pos + 9;
        appendPattern(result, pos2, Code93Patterns.CHARACTER_PATTERNS[computeChecksum(15, ComposeNodeHelper.newBuilder(encoded).append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".charAt(checksum1)).toString())]);
        appendPattern(result, pos2 + 9, Code93Patterns.START_STOP_PATTERN);
        // With n symbols the stop pattern ends at index 9n + 35, so the array of length 9n + 37
        // leaves exactly this last slot for the termination bar.
        result[pos2 + 18] = true;
        return result;
    }

    @Override
    public final Collection getSupportedTypes() {
        return Collections.singleton(BarcodeType.CODE_93);
    }
}
