/*
 * Immutable value describing the device operating system for a payment request: a platform code,
 * the version, the build version and a jailbroken flag. Equality is decided by these four values
 * across any OperatingSystem implementation, not only this class.
 */
package unnamed;

public final class OperatingSystemInfo extends ApiRequest.PaymentRequest.OperatingSystem {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    /**
     * The first argument is the version string and the second is the platform code.
     */
    public OperatingSystemInfo(String str, int i, String str2, boolean z) {
        this.platform = i;
        this.version = str;
        this.buildVersion = str2;
        this.jailbroken = z;
    }

    @Override
    public final String getBuildVersion() {
        return this.buildVersion;
    }

    @Override
    public final int getPlatform() {
        return this.platform;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean isJailbroken() {
        return this.jailbroken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ApiRequest.PaymentRequest.OperatingSystem) {
            ApiRequest.PaymentRequest.OperatingSystem operatingSystem = (ApiRequest.PaymentRequest.OperatingSystem) obj;
            // Comparison goes through the getters, so another implementation with the same values
            // is equal. Version and buildVersion must be non-null, or this throws.
            if (this.platform == operatingSystem.getPlatform() && this.version.equals(operatingSystem.getVersion()) && this.buildVersion.equals(operatingSystem.getBuildVersion()) && this.jailbroken == operatingSystem.isJailbroken()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and then multiplied by 1000003. For platform 1 the hash starts as
        // 1 ^ 1000003 = 1000002. The flag adds 1231 when jailbroken and 1237 otherwise.
        return ((((((this.platform ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003) ^ this.buildVersion.hashCode()) * 1000003) ^ (true != this.jailbroken ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OperatingSystem{platform=");
        sb.append(this.platform);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", buildVersion=");
        sb.append(this.buildVersion);
        sb.append(", jailbroken=");
        return StringBuilderUtils.appendAndBuild(sb, this.jailbroken, "}");
    }
}
