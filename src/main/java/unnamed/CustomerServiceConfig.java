/*
 * Holds an API version and a URL, both required to be non-null, as an immutable value with
 * field-by-field equality, a matching hash and a readable text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerServiceConfig {
    public final String apiVersion;
    public final String url;

    public CustomerServiceConfig(String apiVersion, String url) {
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        Intrinsics.checkNotNullParameter(url, "url");
        this.apiVersion = apiVersion;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerServiceConfig)) {
            return false;
        }
        CustomerServiceConfig customerServiceConfig = (CustomerServiceConfig) obj;
        return Intrinsics.areEqual(this.apiVersion, customerServiceConfig.apiVersion) && Intrinsics.areEqual(this.url, customerServiceConfig.url);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * apiVersion hash + url hash. It uses exactly the two fields equals
        // compares, so equal configs always hash equally.
        return this.url.hashCode() + (this.apiVersion.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text starts with CustomerService( rather than the class name. The last call receives
        // the builder, the url and the closing parenthesis to finish the string.
        StringBuilder sb = new StringBuilder("CustomerService(apiVersion=");
        sb.append(this.apiVersion);
        sb.append(", url=");
        return StringBuilderUtils.appendAndBuild(sb, this.url, ")");
    }
}
