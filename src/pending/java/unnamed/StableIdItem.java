/*
 * ListItem2 subclass holding only an id; NO_ID is a shared constant.
 */
package unnamed;

public final class StableIdItem extends ListItem2 {
    public static final StableIdItem NO_ID = new StableIdItem(-(long) 2131361975);

    public StableIdItem(long l) {
        super(l);
    }
}
