/*
 * Abstract holder of twenty-six static final int arrays, attrsA through attrsZ. Sixteen of them
 * are empty and ten list one to six values each.
 */
package unnamed;

public abstract class StyleableIds2 {
    /**
     * Each new int[0] is a distinct zero-length instance, so comparing two of these arrays by
     * identity is false even though both are empty.
     */
    public static final int[] attrsA = new int[0];
    public static final int[] attrsB = new int[0];
    public static final int[] attrsC = new int[]{2130968969, 2130969869};
    public static final int[] attrsD = new int[0];
    public static final int[] attrsE = new int[0];
    public static final int[] attrsF = new int[0];
    public static final int[] attrsG = new int[0];
    public static final int[] attrsH = new int[0];
    public static final int[] attrsI = new int[0];
    public static final int[] attrsJ = new int[0];
    public static final int[] attrsK = new int[0];
    public static final int[] attrsL = new int[0];
    public static final int[] attrsM = new int[0];
    public static final int[] attrsN = new int[]{2130969828, 2130969831};
    public static final int[] attrsO = new int[]{2130968654, 2130969009, 2130969559, 2130969764, 2130969804, 2130969987};
    public static final int[] attrsP = new int[]{2130969029, 2130969560};
    public static final int[] attrsQ = new int[]{2130968858, 2130970120};
    public static final int[] attrsR = new int[0];
    public static final int[] attrsS = new int[]{16842972, 16843551, 2130969601, 2130969804, 2130970301};
    public static final int[] attrsT = new int[]{16842960, 2130968968};
    public static final int[] attrsU = new int[]{2130969034};
    public static final int[] attrsV = new int[0];
    public static final int[] attrsW = new int[0];
    /**
     * The first value here also appears in attrsT, and 2130969804 appears in both attrsO and
     * attrsS.
     */
    public static final int[] attrsX = new int[]{2130968968, 2130969923, 2130969924, 2130969925, 2130969926};
    public static final int[] attrsY = new int[0];
    public static final int[] attrsZ = new int[]{2130968963};

}
