/*
 * Pairs a copy of the given strings with a trie built from their byte encodings. of encodes each
 * string with BufferedJsonWriter.writeQuoted, and ofEscaped encodes it with its own escaping loop.
 * Both then drop the first byte written and take the rest of the buffer as that string's
 * ByteString.
 */
package unnamed;

import java.io.IOException;

public final class StringOptions {

    public final String[] strings;
    public final TrieNode trie;

    public StringOptions(String[] strings, TrieNode trie) {
        this.strings = strings;
        this.trie = trie;
    }

    public static StringOptions of(String... strings) {
        try {
            if(false) {
                throw (IOException) null;
            }

            ByteString[] byteStrings = new ByteString[strings.length];

            Buffer buffer = new Buffer();

            for(int i = 0; i < strings.length; i++) {
                BufferedJsonWriter.writeQuoted(buffer, strings[i]);
                buffer.readByte();

                // Reading buffer.size bytes drains the buffer, so each string's bytes start from
                // an empty buffer.
                byteStrings[i] = buffer.readByteString(buffer.size);
            }

            // Cloning keeps later changes to the caller's array out of this object; byteStrings[i]
            // is always built from strings[i].
            return new StringOptions(strings.clone(), DatabaseUtils2.buildTrie(byteStrings));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static StringOptions ofEscaped(String... strings) {
        try {
            if(false) {
                throw (IOException) null;
            }

            ByteString[] byteStrings = new ByteString[strings.length];

            Buffer buffer = new Buffer();

            for(int i = 0; i < strings.length; i++) {
                String string = strings[i];

                String[] replacements = FloatReader.replacements;
                buffer.writeByte('"');
                int last = 0;
                int length = string.length();

                for(int p = 0; p < length; p++) {
                    char c = string.charAt(p);
                    String replacement;

                    if(c < 128) {
                        replacement = replacements[c];

                        if(replacement == null) {
                            continue;
                        }
                    } else if(c == 8232) {
                        replacement = "\\u2028";
                    } else if(c == 8233) {
                        replacement = "\\u2029";
                    } else {
                        continue;
                    }

                    // last marks the first character not yet written, so each unescaped run is
                    // copied as one segment before the replacement.
                    if(last < p) {
                        buffer.writeSegment(last, p, string);
                    }

                    buffer.writeRaw(replacement);
                    last = p + 1;
                }

                if(last < length) {
                    buffer.writeSegment(last, length, string);
                }

                buffer.writeByte('"');
                // Dropping the opening quote leaves each ByteString holding the escaped text
                // followed by the closing quote.
                buffer.readByte();

                byteStrings[i] = buffer.readByteString(buffer.size);
            }

            return new StringOptions(strings.clone(), DatabaseUtils2.buildTrie(byteStrings));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
