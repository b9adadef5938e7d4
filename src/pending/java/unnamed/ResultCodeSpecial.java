package unnamed;

/**
 * ResultCode subtype whose only predefined instance is CODE_1013.
 */
public final class ResultCodeSpecial extends ResultCode {

    public static final ResultCodeSpecial CODE_1013 = new ResultCodeSpecial(1013, "11", new int[] { -1 });

    public ResultCodeSpecial(int code, String codeBciStatus, int[] bciStatus) {
        super(code, codeBciStatus, bciStatus);
    }
}
