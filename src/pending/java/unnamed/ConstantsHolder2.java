package unnamed;

/**
 * DEFAULT_VALUE is always 0. Loading this class also initializes the classes read in the static
 * block.
 */
public class ConstantsHolder2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading these constants makes sure their classes are initialized.
        KeyIdentifier firstKey = PublicKeyOids.DEFAULT;
        int constant = KeyConstants.VALUE;
        KeyIdentifier secondKey = PublicKeyOids.DEFAULT;
        KeyIdentifier thirdKey = PublicKeyOids.DEFAULT;
    }

}
