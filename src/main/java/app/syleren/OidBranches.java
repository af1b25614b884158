package app.syleren;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Branches four arcs off one object identifier, as OidRegistry does one by one elsewhere; the new
 * identifiers are not kept (branching only builds them).
 */
public abstract class OidBranches {
    public static void branchAll(ASN1ObjectIdentifier base, String first, String second, String third, String fourth) {
        // Each result is dropped. branch throws on an arc that is not a valid identifier, so an
        // invalid argument stops the later calls.
        base.branch(first);
        base.branch(second);
        base.branch(third);
        base.branch(fourth);
    }
}
