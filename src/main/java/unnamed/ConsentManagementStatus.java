/*
 * Pairs a requestConsent flag with a Consents value as an immutable value type with field-wise
 * equals, hashCode and toString. The no-argument and int constructors both produce requestConsent
 * true with new Consents(0). withConsents copies a status and swaps only its consents.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentManagementStatus {
    public final Consents consents;
    public final boolean requestConsent;

    public ConsentManagementStatus() {
        // Delegates to the int constructor, which ignores the 0 passed here.
        this(0);
    }

    public ConsentManagementStatus(boolean requestConsent, Consents consents) {
        this.requestConsent = requestConsent;
        this.consents = consents;
    }

    // Builds the default status: consent is requested.
    public ConsentManagementStatus(int i) {
        this(true, new Consents(0));
    }

    /**
     * Reads status.requestConsent before the consents check, so a null status fails first and a
     * null consents fails the check. The given status is left unchanged.
     */
    public static ConsentManagementStatus withConsents(ConsentManagementStatus status, Consents consents) {
        boolean requestConsent = status.requestConsent;
        Intrinsics.checkNotNullParameter(consents, "consents");
        return new ConsentManagementStatus(requestConsent, consents);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsentManagementStatus)) {
            return false;
        }
        ConsentManagementStatus consentManagementStatus = (ConsentManagementStatus) other;
        return this.requestConsent == consentManagementStatus.requestConsent && Intrinsics.areEqual(this.consents, consentManagementStatus.consents);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true, so a requesting status hashes to 1231 * 31 = 38161
        // plus the consents hash.
        return this.consents.hashCode() + (Boolean.hashCode(this.requestConsent) * 31);
    }

    @Override
    public final String toString() {
        return "ConsentManagementStatus(requestConsent=" + this.requestConsent + ", consents=" + this.consents + ")";
    }
}
