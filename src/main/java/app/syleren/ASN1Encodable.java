package app.syleren;

/**
 * Anything that can be written as an ASN.1 value: it yields its primitive form.
 */
public interface ASN1Encodable {
    /**
     * Primitive values return themselves, as ASN1Primitive does.
     */
    ASN1Primitive toASN1Primitive();
}
