/*
 * A SequenceHolder that also yields further SequenceHolders by index or by offset.
 */
package unnamed;

public interface IndexedFieldProvider extends SequenceHolder {
    SequenceHolder forIndex(int index);

    SequenceHolder forOffset(int offset);
}
