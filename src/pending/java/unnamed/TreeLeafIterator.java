/*
 * Walks the leaves of a tree of byte-string nodes from left to right. Descending to the leftmost
 * leaf pushes each concatenation node it passes, and next then resumes from the right child of the
 * most recently pushed node, so the stack holds exactly the nodes whose right side is still
 * unvisited.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Stack;

public final class TreeLeafIterator implements Iterator<LeafByteString> {

    public final Stack<ConcatByteString> stack;
    public LeafByteString current;

    public TreeLeafIterator(ByteStringNode source) {
        this.stack = new Stack<ConcatByteString>();
        this.current = getLeafByLeft(source);
    }

    private LeafByteString getLeafByLeft(ByteStringNode source) {
        ByteStringNode node = source;
        while (node instanceof ConcatByteString) {
            ConcatByteString concatByteString = (ConcatByteString)node;
            this.stack.push(concatByteString);
            node = concatByteString.left;
        }
        // A null source gives a null current, so the iterator starts empty.
        return (LeafByteString)node;
    }

    @Override
    public final LeafByteString next() {
        LeafByteString leaf;
        if (current == null) {
            throw new NoSuchElementException();
        }
        LeafByteString result = current;
        do {
            leaf = null;
            if (!stack.isEmpty()) {
                leaf = getLeafByLeft(stack.pop().right);
            }
        } while (leaf != null && leaf.bytes.length == 0);
        current = leaf;
        return result;
    }

    @Override
    public final boolean hasNext() {
        return current != null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
