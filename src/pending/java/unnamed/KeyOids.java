/*
 * Holds object identifiers as interface constants. Some are copied from OidRegistry, and others
 * come from static helpers that construct ObjectIdentifier values from dotted strings and return
 * one of them. Reading any of these non-constant fields initializes the interface, which runs
 * every initializer from top to bottom. As a result, OidRegistry is loaded by the first helper
 * that reads it, and registerExtraOids runs last.
 */
package unnamed;

public interface KeyOids {
    ObjectIdentifier primaryOid = initPrimaryOid();
    ObjectIdentifier secondaryOid = initSecondaryOid();
    /**
     * Fields read straight from OidRegistry take whatever value that class holds at the moment
     * this interface initializes.
     */
    ObjectIdentifier tertiaryOid = OidRegistry.tertiaryOid;
    ObjectIdentifier quaternaryOid = OidRegistry.quaternaryOid;
    ObjectIdentifier quinaryOid = initQuinaryOid();
    ObjectIdentifier senaryOid = initSenaryOid();
    ObjectIdentifier septenaryOid = OidRegistry.septenaryOid;
    ObjectIdentifier octonaryOid = OidRegistry.octonaryOid;
    // Runs the identifier construction below when the interface is initialized.
    boolean registered = registerExtraOids();

    static ObjectIdentifier initPrimaryOid() {
        // Each of the two roots gets branch called with "1" through "5"; only the identifier built
        // from the last string is returned.
        ObjectIdentifier root = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.5.3.2");
        root.branch("1");
        root.branch("2");
        root.branch("3");
        root.branch("4");
        root.branch("5");
        ObjectIdentifier otherRoot = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.3");
        otherRoot.branch("1");
        otherRoot.branch("2");
        otherRoot.branch("3");
        otherRoot.branch("4");
        otherRoot.branch("5");
        new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.1");
        return new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2");
    }

    static ObjectIdentifier initSecondaryOid() {
        // Constructs three identifiers under one shared prefix and returns OidRegistry.baseOid.
        new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.1");
        new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.2");
        new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.3");
        return OidRegistry.baseOid;
    }

    static ObjectIdentifier initQuinaryOid() {
        // Reading OidRegistry.baseOid ensures that class is initialized; the value returned is
        // OidRegistry.quinaryOid.
        ObjectIdentifier base1 = OidRegistry.baseOid;
        ObjectIdentifier base2 = OidRegistry.baseOid;
        ObjectIdentifier base3 = OidRegistry.baseOid;
        ObjectIdentifier base4 = OidRegistry.baseOid;
        return OidRegistry.quinaryOid;
    }

    static ObjectIdentifier initSenaryOid() {
        // Follows the same pattern as initQuinaryOid but returns OidRegistry.senaryOid.
        ObjectIdentifier base5 = OidRegistry.baseOid;
        ObjectIdentifier base6 = OidRegistry.baseOid;
        ObjectIdentifier base7 = OidRegistry.baseOid;
        ObjectIdentifier base8 = OidRegistry.baseOid;
        return OidRegistry.senaryOid;
    }

    static boolean registerExtraOids() {
        // Constructs ten identifiers that share one prefix, with final arcs 1 through 10, and
        // returns true so the call can initialize the boolean field.
        new ObjectIdentifier("2.16.840.1.114027.80.5.1.1");
        new ObjectIdentifier("2.16.840.1.114027.80.5.1.2");
        new ObjectIdentifier("2.16.840.1.114027.80.5.1.3");
        new ObjectIdentifier("2.16.840.1.114027.80.5.1.4");
        new ObjectIdentifier("2.16.840.1.114027.80.5.1.5");
        new ObjectIdentifier("2.16.840.1.114027.80.5.1.6");
        new ObjectIdentifier("2.16.840.1.114027.80.5.1.7");
        new ObjectIdentifier("2.16.840.1.114027.80.5.1.8");
        new ObjectIdentifier("2.16.840.1.114027.80.5.1.9");
        new ObjectIdentifier("2.16.840.1.114027.80.5.1.10");
        return true;
    }
}
