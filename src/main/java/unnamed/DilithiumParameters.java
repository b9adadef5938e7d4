/*
 * Holds a named parameter set with a numeric security level; three shared constants cover levels
 * 2, 3 and 5, and other sets can be built directly.
 */
package unnamed;

public final class DilithiumParameters {
    public static final DilithiumParameters DILITHIUM2 = new DilithiumParameters("dilithium2", 2);
    public static final DilithiumParameters DILITHIUM3 = new DilithiumParameters("dilithium3", 3);
    public static final DilithiumParameters DILITHIUM5 = new DilithiumParameters("dilithium5", 5);

    public final String paramName;
    public final int securityLevel;

    public DilithiumParameters(String paramName, int securityLevel) {
        this.paramName = paramName;
        this.securityLevel = securityLevel;
    }
}
