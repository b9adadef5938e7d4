/*
 * Immutable singly linked node pairing a MultiParameterMap element with the next node.
 */
package unnamed;

public final class ChainNode {
    public final MultiParameterMap element;
    public final ChainNode next;

    public ChainNode(MultiParameterMap multiParameterMap, ChainNode chainNode) {
        this.element = multiParameterMap;
        this.next = chainNode;
    }
}
