package unnamed;

import java.util.HashMap;
import java.util.Locale;

public final class PrefixTrie {

    public final HashMap children;
    public final HashMap lowerCaseChildren;
    public final int prefixLength;

    public PrefixTrie(int prefixLength) {
        this.children = new HashMap<>();
        this.lowerCaseChildren = new HashMap<>();
        this.prefixLength = prefixLength;
    }

    /**
     * Words shorter than prefixLength are dropped. A word of exactly that length is stored as a
     * leaf with a null child.
     */
    public final void addWord(String word) {
        int length = word.length();
        int strLength = this.prefixLength;

        if(length != strLength) {
            if(length <= strLength) return;

            String segment = word.substring(0, strLength);
            
            PrefixTrie trie = (PrefixTrie) children.get(segment);

            if(trie == null) {
                // The child's prefix length is one more than this node's, so each level extends
                // the key by one character. Example: with prefixLength 2, "abc" goes under
                // key "ab" into a child with prefixLength 3.
                trie = new PrefixTrie(strLength + 1);
                children.put(segment, trie);
                // Both maps point at the same child, so a lowercase lookup reaches the same node.
                lowerCaseChildren.put(segment.toLowerCase(Locale.ENGLISH), trie);
            }
            
            trie.addWord(word);
            
        } else {
            children.put(word, null);
            lowerCaseChildren.put(word.toLowerCase(Locale.ENGLISH), null);
        }
    }
}
