/*
 * Interface fields build Oid trees when the interface initializes, freezing many nodes along the
 * way. No field here keeps the created objects apart from rootOid.
 */
package app.syleren;

public interface OidConstants {
    /**
     * rootOid holds the last Oid made, "2.5.8.1.1", not the one built from omty.H.a(588).
     */
    Oid rootOid = createRootOid();

    static Oid createRootOid() {
        Oid oid = new Oid(omty.H.a(588)).freeze();
        oid.branch("3").freeze();
        oid.branch("6").freeze();
        oid.branch("7").freeze();
        oid.branch("8").freeze();
        oid.branch("10").freeze();
        oid.branch("11").freeze();
        oid.branch("20").freeze();
        oid.branch("41").freeze();
        oid.branch("97").freeze();
        new Oid("1.3.14.3.2.26").freeze();
        new Oid("1.3.36.3.2.1").freeze();
        new Oid("1.3.36.3.3.1.2").freeze();
        return new Oid("2.5.8.1.1").freeze();
    }

    /**
     * initialize always returns true; the field only forces its branch calls to run.
     */
    boolean initialized = initialize();

    static boolean initialize() {
        Oid pkix = new Oid("1.3.6.1.5.5.7");
        pkix.branch("1");
        Oid kp = pkix.branch("6");
        kp.branch("30");
        kp.branch("31");
        kp.branch("32");
        kp.branch("33");
        kp.branch("2");
        pkix.branch("9");
        Oid ad = pkix.branch("48");
        ad.branch("2").freeze();
        ad.branch("1").freeze();
        new Oid("2.5.29");
        OidRegistry.base.branch("66.13");
        return true;
    }
}
