/*
 * Holds two UTF-8 byte patterns built once at class load, one for the text "<svg" and one for a
 * lone "<".
 */
package unnamed;

public abstract class SvgPatterns {
    public static final ByteString2 svgStartPattern;
    public static final ByteString2 tagStartPattern;

    static {
        ByteString2 empty = ByteString2.EMPTY;
        svgStartPattern = SequenceSBuilder2.encodeUtf8("<svg");
        tagStartPattern = SequenceSBuilder2.encodeUtf8("<");
    }
}
