/*
 * Text parsing: either appends parsed output to a builder, or parses from a start position and
 * returns an int.
 */
package unnamed;

public interface TextParser {
    boolean parseInto(ParserBuffer context, StringBuilder destination);

    int parse(ParserContext context, CharSequence source, int startPos);
}
