/*
 * Runs a sequence of TextParser elements as one group, either required or optional. parse feeds
 * each element's end index into the next. For an optional group it works on a copied ParserState
 * pushed onto the context stack, so a failed match leaves the earlier state untouched. parseInto
 * writes element output into a shared StringBuilder and cuts it back to its starting length when
 * an element fails.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositeGroupMatcher implements TextParser {
    public final TextParser[] elements;
    public final boolean optional;

    public CompositeGroupMatcher(ArrayList arrayList, boolean z) {
        // toArray copies the list into a new array, so later changes to the list do not reach this
        // matcher.
        this((TextParser[]) arrayList.toArray(new TextParser[arrayList.size()]), z);
    }

    @Override
    public final int parse(ParserContext context, CharSequence node, int startIndex) {
        int i2 = 0;
        if (this.optional) {
            // Parse into a copy of the current state so a failed optional group can be discarded
            ParserState state = context.getState();
            ParserState parserState = new ParserState(state.parent);
            parserState.startIndex = state.startIndex;
            parserState.captures.putAll(state.captures);
            parserState.flag = state.flag;
            ArrayList stack = (ArrayList) context.stack;
            stack.add(parserState);
            TextParser[] textParserArr2 = this.elements;
            int turbo = startIndex;
            for (int length = textParserArr2.length; i2 < length; i2++) {
                turbo = textParserArr2[i2].parse(context, node, turbo);
                if (turbo < 0) {
                    // Only the pushed copy is dropped, and returning startIndex means a failed
                    // optional group consumes nothing. Example: start 5, first element reaches 8,
                    // second fails, so the result is 5.
                    stack.remove(stack.size() - 1);
                    return startIndex;
                }
            }
            // On success the entry just beneath the pushed copy is removed, leaving the copy on
            // top.
            stack.remove(stack.size() - 2);
            return turbo;
        }
        TextParser[] textParserArr3 = this.elements;
        int length2 = textParserArr3.length;
        while (i2 < length2) {
            startIndex = textParserArr3[i2].parse(context, node, startIndex);
            if (startIndex < 0) {
                // A negative result from a required element fails the whole group and is passed up
                // unchanged.
                return startIndex;
            }
            i2++;
        }
        return startIndex;
    }

    @Override
    public final boolean parseInto(ParserBuffer buffer, StringBuilder out) {
        int iLength = out.length();
        boolean z = this.optional;
        if (z) {
            // depth counts running optional groups; every exit below, including a thrown error,
            // decrements it exactly once.
            buffer.depth++;
        }
        try {
            for (TextParser textParser : this.elements) {
                if (!textParser.parseInto(buffer, out)) {
                    out.setLength(iLength);
                    if (!z) {
                        return true;
                    }
                    buffer.depth--;
                    return true;
                }
            }
            if (!z) {
                return true;
            }
            buffer.depth--;
            return true;
        } catch (Throwable th) {
            if (z) {
                buffer.depth--;
            }
            throw th;
        }
    }

    @Override
    public final String toString() {
        TextParser[] textParserArr;
        StringBuilder sb = new StringBuilder();
        if ((textParserArr = this.elements) != null) {
            boolean z = this.optional;
            sb.append(z ? "[" : "(");
            for (TextParser textParser : textParserArr) {
                sb.append(textParser);
            }
            sb.append(z ? "]" : ")");
        }
        return sb.toString();
    }

    public CompositeGroupMatcher(TextParser[] textParserArr, boolean z) {
        this.elements = textParserArr;
        this.optional = z;
    }
}
