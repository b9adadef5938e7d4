/*
 * Ties a capability to the lowest Android SDK level it needs; the single constant needs level 19.
 */
package unnamed;

public enum SdkRequirement {
    MergePathsApi19(19);
    
    public final int minRequiredSdkVersion;

    SdkRequirement(int minimumVersion) {
        this.minRequiredSdkVersion = minimumVersion;
    }
}
