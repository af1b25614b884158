package app.syleren;

/**
 * Data groups of an eID card that a provider may ask to read (or write), serialized by constant
 * name. Each constant's display text is the string resource "eid_access_right_" plus its name in
 * lower case (see the eID string table); the texts list shows them in declaration order.
 */
public enum AccessRight {
    /**
     * Serialization and the display texts go by constant name, so renaming one breaks both; the
     * order sets the texts list order.
     */
    ADDRESS,
    ADDRESS_VERIFICATION,
    AGE_VERIFICATION,
    ARTISTIC_NAME,
    BIRTH_NAME,
    CAN_ALLOWED,
    COMMUNITY_ID,
    DATE_OF_BIRTH,
    DOCTORAL_DEGREE,
    DOCUMENT_TYPE,
    FAMILY_NAME,
    GIVEN_NAMES,
    ISSUING_COUNTRY,
    NATIONALITY,
    PIN_MANAGEMENT,
    PLACE_OF_BIRTH,
    PSEUDONYM,
    RESIDENCE_PERMIT_I,
    RESIDENCE_PERMIT_II,
    VALID_UNTIL,
    WRITE_ADDRESS,
    WRITE_COMMUNITY_ID,
    WRITE_RESIDENCE_PERMIT_I,
    WRITE_RESIDENCE_PERMIT_II
}
