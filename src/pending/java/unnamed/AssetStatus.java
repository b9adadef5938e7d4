/*
 * A fixed set of asset states, kept as shared instances with the integer codes 0, 1 and 2 and
 * printed as lowercase names.
 */
package unnamed;

public final class AssetStatus extends SharedHelpers {
    public static final AssetStatus INVALID = new AssetStatus(0);
    public static final AssetStatus OBSOLETE = new AssetStatus(1);
    public static final AssetStatus PURGED = new AssetStatus(2);
    public final int statusCode;

    public AssetStatus(int status) {
        this.statusCode = status;
    }

    @Override
    public final String toString() {
        // Any code other than 0 or 1 prints as "purged", which includes codes built through the
        // public constructor.
        switch (this.statusCode) {
            case 0:
                return "invalid";
            case 1:
                return "obsolete";
            default:
                return "purged";
        }
    }
}
