/*
 * Builds ASN.1 object identifiers with Bouncy Castle when the interface is first initialized.
 * createRootOid constructs several identifiers and branches and returns the last one for ROOT_OID.
 * registerOids then branches from ROOT_OID, constructs more identifiers and branch groups, and
 * stores true in registered.
 */
package app.syleren;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidRegistry {
    ASN1ObjectIdentifier ROOT_OID = createRootOid();

    /**
     * Each constructor parses its dotted string, and branch returns a new identifier with the
     * given arcs appended; only the identifier built last is returned.
     */
    static ASN1ObjectIdentifier createRootOid() {
        ASN1ObjectIdentifier first = new ASN1ObjectIdentifier(StringTable.INSTANCE.get(1717));
        first.branch("1");
        first.branch("2");
        first.branch("3");
        first.branch("4");
        first.branch("7");
        first.branch("8");
        first.branch("12");
        first.branch("13");
        ASN1ObjectIdentifier second = new ASN1ObjectIdentifier("2.16.840.1.113733.1");
        second.branch("6.3");
        second.branch("6.9");
        second.branch("6.11");
        second.branch("6.13");
        second.branch("6.15");
        second.branch("8.1");
        new ASN1ObjectIdentifier("2.16.840.1.113719").branch("1.9.4.1");
        return new ASN1ObjectIdentifier("1.2.840.113533.7");
    }

    /**
     * Declared after ROOT_OID because interface fields initialize in order; placed first,
     * registerOids would call branch on a null ROOT_OID.
     */
    boolean registered = registerOids();

    static boolean registerOids() {
        ROOT_OID.branch("65.0");
        ROOT_OID.branch("66.10");
        new ASN1ObjectIdentifier("1.3.6.1.5.5.8.1.2");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.188.7.1.1.2");
        ASN1ObjectIdentifier third = new ASN1ObjectIdentifier("1.3.6.1.4.1.3029").branch("1");
        third.branch("1.1");
        third.branch("1.2");
        third.branch("1.3");
        third.branch("1.4");
        ASN1ObjectIdentifier fourth = new ASN1ObjectIdentifier("1.3.6.1.4.1.1722.12.2");
        fourth.branch("1.5");
        fourth.branch("1.8");
        OidBranches.branchAll(fourth, "1.12", "1.16", "2.4", "2.5");
        fourth.branch("2.7");
        fourth.branch("2.8");
        // Chained branch calls nest: this yields arc 3 under fourth and then arc 8 under that,
        // ending in 1.3.6.1.4.1.1722.12.2.3.8.
        fourth.branch("3").branch("8");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.4.11");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.18227.2.1");
        new ASN1ObjectIdentifier("2.16.840.1.114027.80.4.1");
        new ASN1ObjectIdentifier("2.16.840.1.113894.746875.1.1");
        ASN1ObjectIdentifier fifth = new ASN1ObjectIdentifier("2.16.840.1.114027.80.8.1");
        OidBranches.branchAll(fifth, "21", "22", "23", "24");
        OidBranches.branchAll(fifth, "26", "27", "34", "35");
        OidBranches.branchAll(fifth, "28", "29", "30", "31");
        OidBranches.branchAll(fifth, "32", "33", "40", "41");
        OidBranches.branchAll(fifth, "42", "43", "44", "45");
        OidBranches.branchAll(fifth, "46", "47", "48", "49");
        OidBranches.branchAll(fifth, "50", "51", "52", "53");
        return true;
    }
}
