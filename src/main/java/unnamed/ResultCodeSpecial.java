package unnamed;

/**
 * FilterColor subtype whose only predefined instance is CODE_1013: the white swatch (-1), which
 * FilterColorItemBinding outlines.
 */
public final class ResultCodeSpecial extends FilterColor {

    public static final ResultCodeSpecial CODE_1013 = new ResultCodeSpecial(1013, "11", new int[] { -1 });

    public ResultCodeSpecial(int code, String codeBciStatus, int[] bciStatus) {
        super(code, codeBciStatus, bciStatus);
    }
}
