package unnamed;

public interface ItemCollection extends Iterable, Marker3 {
    /**
     * Items are looked up and tested for membership by FqName identifier.
     */
    Config2 getItem(FqName identifier);

    boolean contains(FqName identifier);

    boolean isEmpty();
}
