/*
 * Immutable snapshot of one Firebase installation record: installation id, registration status,
 * auth and refresh tokens, token lifetime and creation time in seconds, and an error string.
 * equals and hashCode cover all seven values, and equals accepts any InstallationEntry by reading
 * its getters, so equality is by value across implementations. toBuilder copies the values into a
 * mutable builder, so a changed record can be derived from this one.
 */
package unnamed;

public final class PersistedInstallation extends InstallationEntry {
    public final String firebaseInstallationId;
    /**
     * Used as non-null: equals and hashCode call methods on it directly, while each of the five
     * String fields may be null.
     */
    public final RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    public PersistedInstallation(String firebaseInstallationId, RegistrationStatus registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    @Override
    public final String getAuthToken() {
        return this.authToken;
    }

    @Override
    public final long getExpiresInSecs() {
        return this.expiresInSecs;
    }

    @Override
    public final String getFirebaseInstallationId() {
        return this.firebaseInstallationId;
    }

    @Override
    public final String getFisError() {
        return this.fisError;
    }

    @Override
    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Fields are compared in declaration order, and the first mismatch falls through to false;
        // both second counts must match exactly.
        if ((obj instanceof InstallationEntry)) {
            InstallationEntry installationEntry = (InstallationEntry) obj;
            String str = this.firebaseInstallationId;
            if (str == null ? installationEntry.getFirebaseInstallationId() == null : str.equals(installationEntry.getFirebaseInstallationId())) {
                if (this.registrationStatus.equals(installationEntry.getRegistrationStatus())) {
                    str = this.authToken;
                    if (str == null ? installationEntry.getAuthToken() == null : str.equals(installationEntry.getAuthToken())) {
                        str = this.refreshToken;
                        if (str == null ? installationEntry.getRefreshToken() == null : str.equals(installationEntry.getRefreshToken())) {
                            if (this.expiresInSecs == installationEntry.getExpiresInSecs() && this.tokenCreationEpochInSecs == installationEntry.getTokenCreationEpochInSecs()) {
                                String str2 = this.fisError;
                                if (str2 == null ? installationEntry.getFisError() == null : str2.equals(installationEntry.getFisError())) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final RegistrationStatus getRegistrationStatus() {
        return this.registrationStatus;
    }

    @Override
    public final long getTokenCreationEpochInSecs() {
        return this.tokenCreationEpochInSecs;
    }

    @Override
    public final PersistedInstallationBuilder toBuilder() {
        // Copies all seven values into a fresh builder, so a caller can change some and keep the
        // rest.
        PersistedInstallationBuilder builder = new PersistedInstallationBuilder();
        builder.firebaseInstallationId = firebaseInstallationId;
        builder.registrationStatus = registrationStatus;
        builder.authToken = authToken;
        builder.refreshToken = refreshToken;
        builder.expiresInSecs = expiresInSecs;
        builder.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        builder.fisError = fisError;
        return builder;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.firebaseInstallationId;
        // Holds the fisError hash and stays 0 when fisError is null.
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // Starts from (idHash ^ 1000003) * 1000003, then XORs in each next field's hash and
        // multiplies by 1000003 again; a null String counts as 0.
        int result = (((hashCode ^ 1000003) * 1000003) ^ this.registrationStatus.hashCode()) * 1000003;
        str = this.authToken;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        result = (result ^ hashCode) * 1000003;
        str = this.refreshToken;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        result = (result ^ hashCode) * 1000003;
        long j = this.expiresInSecs;
        // Each long folds its high half into its low half; an expiry of 3600 has a zero high half,
        // so 3600 is XORed in unchanged.
        result = (result ^ ((int) (j ^ (j >>> 32)))) * 1000003;
        j = this.tokenCreationEpochInSecs;
        result = (result ^ ((int) (j ^ (j >>> 32)))) * 1000003;
        String str2 = this.fisError;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // fisError is XORed in last with no further multiply; every field that equals compares
        // feeds in, so equal records hash alike.
        return result ^ i;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with nulls shown as "null".
        StringBuilder sb = new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", registrationStatus=");
        sb.append(this.registrationStatus);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", expiresInSecs=");
        sb.append(this.expiresInSecs);
        sb.append(", tokenCreationEpochInSecs=");
        sb.append(this.tokenCreationEpochInSecs);
        sb.append(", fisError=");
        sb.append(this.fisError);
        sb.append("}");
        return sb.toString();
    }
}
