/*
 * Describes a domain with a description and a detail, all nullable. Every instance passes the same
 * fixed code to its parent. Equality and hashing use all three fields, but toString shows only the
 * domain and the description.
 */
package unnamed;

import java.util.Objects;

public final class DomainDescriptor extends AbstractCode {

    public final String domain;
    public final String description;
    public final String detail;

    public DomainDescriptor(String domain, String description, String detail) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The class is compared exactly, so an instance only ever equals another DomainDescriptor
        // with the same three fields.
        if (o == null || DomainDescriptor.class != o.getClass()) return false;

        DomainDescriptor that = (DomainDescriptor) o;
        return Objects.equals(this.description, that.description) &&
               Objects.equals(this.domain, that.domain) &&
               Objects.equals(this.detail, that.detail);
    }

    @Override
    public final int hashCode() {
        // Null fields add 0, which keeps hashing in line with equals, since Objects.equals treats
        // two nulls as equal.
        int result = 17;
        result = 31 * result + (domain != null? domain.hashCode() : 0);
        result = 31 * result + (description != null? description.hashCode() : 0);
        result = 31 * result + (detail != null? detail.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The code field comes from the parent and holds the value passed to super.
        return code + ": domain=" + domain + ", description=" + description;
    }
}
