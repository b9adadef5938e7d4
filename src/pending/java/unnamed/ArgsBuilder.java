/*
 * Collection builder with a default initial capacity of 4 whose build wraps the current size and
 * contents array as an ImmutableList after setting forceCopy.
 */
package unnamed;

public final class ArgsBuilder extends CollectionBuilder {
    public ArgsBuilder() {
        super(4);
    }

    public ArgsBuilder(int i) {
        super(i);
    }

    @Override
    public final CollectionBuilder add(Object obj) {
        addElement(obj);
        return this;
    }

    public final ProcessResult build() {
        this.forceCopy = true;
        return ImmutableList.ofArray(this.size, this.contents);
    }
}
