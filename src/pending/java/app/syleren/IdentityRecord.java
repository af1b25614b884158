/*
 * Immutable record of identity-document data: a document type, three dates held in
 * LocalDateWrapper, and eighteen OptionalValue fields. copy rebuilds a record in which only
 * documentType and the expiry, birth and issuance dates can change; its mask decides which of
 * those four come from the arguments. equals, hashCode and toString all walk the fields in
 * constructor order.
 */
package app.syleren;

import strings.StringTable;

public final class IdentityRecord implements DataRecord {
    /**
     * equals compares this field by reference; every other field goes through Kj0.c.
     */
    public final DocumentType documentType;
    /**
     * hashCode reads this wrapper's value field, so both the wrapper and its value must be
     * non-null; the same holds for the other two dates.
     */
    public final LocalDateWrapper dateOfExpiry;
    public final OptionalValue givenNames;
    public final OptionalValue familyName;
    public final OptionalValue sex;
    public final OptionalValue artisticName;
    public final OptionalValue academicTitle;
    public final LocalDateWrapper dateOfBirth;
    public final OptionalValue placeOfBirth;
    public final OptionalValue nationality;
    public final OptionalValue birthName;
    public final OptionalValue street;
    public final OptionalValue zipCode;
    public final OptionalValue city;
    public final OptionalValue country;
    public final OptionalValue communityId;
    public final LocalDateWrapper dateOfIssuance;
    public final OptionalValue residencePermit1;
    public final OptionalValue residencePermit2;
    public final OptionalValue phoneNumber;
    public final OptionalValue email;
    public final OptionalValue key;

    /**
     * Stores every argument as given and checks none of them.
     */
    public IdentityRecord(DocumentType documentType, LocalDateWrapper dateOfExpiry, OptionalValue givenNames, OptionalValue familyName, OptionalValue sex, OptionalValue artisticName, OptionalValue academicTitle, LocalDateWrapper dateOfBirth, OptionalValue placeOfBirth, OptionalValue nationality, OptionalValue birthName, OptionalValue street, OptionalValue zipCode, OptionalValue city, OptionalValue country, OptionalValue communityId, LocalDateWrapper dateOfIssuance, OptionalValue residencePermit1, OptionalValue residencePermit2, OptionalValue phoneNumber, OptionalValue email, OptionalValue key) {
        this.documentType = documentType;
        this.dateOfExpiry = dateOfExpiry;
        this.givenNames = givenNames;
        this.familyName = familyName;
        this.sex = sex;
        this.artisticName = artisticName;
        this.academicTitle = academicTitle;
        this.dateOfBirth = dateOfBirth;
        this.placeOfBirth = placeOfBirth;
        this.nationality = nationality;
        this.birthName = birthName;
        this.street = street;
        this.zipCode = zipCode;
        this.city = city;
        this.country = country;
        this.communityId = communityId;
        this.dateOfIssuance = dateOfIssuance;
        this.residencePermit1 = residencePermit1;
        this.residencePermit2 = residencePermit2;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.key = key;
    }

    // Copies the record; each set bit in mask keeps the record's own value instead of the given one.
    public static IdentityRecord copy(IdentityRecord record, DocumentType documentType, LocalDateWrapper dateOfExpiry, LocalDateWrapper dateOfBirth, LocalDateWrapper dateOfIssuance, int mask) {
        DocumentType newDocumentType;
        LocalDateWrapper newDateOfExpiry;
        LocalDateWrapper newDateOfBirth;
        LocalDateWrapper newDateOfIssuance;
        // Each mask bit sits at the field's zero-based constructor position: bit 0 (1) is
        // documentType, bit 1 (2) is dateOfExpiry, bit 7 (0x80) is dateOfBirth and bit 16
        // (0x10000) is dateOfIssuance. Example: mask 0x81 keeps documentType and dateOfBirth from
        // record and takes dateOfExpiry and dateOfIssuance from the arguments. Mask 0 takes all
        // four from the arguments.
        if((mask & 1) != 0) {
            newDocumentType = record.documentType;
        }
        else {
            newDocumentType = documentType;
        }
        if((mask & 2) == 0) {
            newDateOfExpiry = dateOfExpiry;
        }
        else {
            newDateOfExpiry = record.dateOfExpiry;
        }
        // Every OptionalValue field is always taken from record, so any other mask bit has no
        // effect.
        OptionalValue givenNames = record.givenNames;
        OptionalValue familyName = record.familyName;
        OptionalValue sex = record.sex;
        OptionalValue artisticName = record.artisticName;
        OptionalValue academicTitle = record.academicTitle;
        if((mask & 0x80) == 0) {
            newDateOfBirth = dateOfBirth;
        }
        else {
            newDateOfBirth = record.dateOfBirth;
        }
        OptionalValue placeOfBirth = record.placeOfBirth;
        OptionalValue nationality = record.nationality;
        OptionalValue birthName = record.birthName;
        OptionalValue street = record.street;
        OptionalValue zipCode = record.zipCode;
        OptionalValue city = record.city;
        OptionalValue country = record.country;
        OptionalValue communityId = record.communityId;
        if((mask & 0x10000) == 0) {
            newDateOfIssuance = dateOfIssuance;
        }
        else {
            newDateOfIssuance = record.dateOfIssuance;
        }
        OptionalValue residencePermit1 = record.residencePermit1;
        OptionalValue residencePermit2 = record.residencePermit2;
        OptionalValue phoneNumber = record.phoneNumber;
        OptionalValue email = record.email;
        OptionalValue key = record.key;
        return new IdentityRecord(newDocumentType, newDateOfExpiry, givenNames, familyName, sex, artisticName, academicTitle, newDateOfBirth, placeOfBirth, nationality, birthName, street, zipCode, city, country, communityId, newDateOfIssuance, residencePermit1, residencePermit2, phoneNumber, email, key);
    }

    @Override
    public boolean equals(Object other) {
        // The checks run in constructor order and return false at the first mismatch.
        if(this == other) {
            return true;
        }
        // A null other fails instanceof and yields false.
        if(!(other instanceof IdentityRecord)) {
            return false;
        }
        if(this.documentType != ((IdentityRecord)other).documentType) {
            return false;
        }
        // Each field after documentType is passed to Kj0.c together with its counterpart, and a
        // false result ends the comparison.
        if(!Kj0.c(this.dateOfExpiry, ((IdentityRecord)other).dateOfExpiry)) {
            return false;
        }
        if(!Kj0.c(this.givenNames, ((IdentityRecord)other).givenNames)) {
            return false;
        }
        if(!Kj0.c(this.familyName, ((IdentityRecord)other).familyName)) {
            return false;
        }
        if(!Kj0.c(this.sex, ((IdentityRecord)other).sex)) {
            return false;
        }
        if(!Kj0.c(this.artisticName, ((IdentityRecord)other).artisticName)) {
            return false;
        }
        if(!Kj0.c(this.academicTitle, ((IdentityRecord)other).academicTitle)) {
            return false;
        }
        if(!Kj0.c(this.dateOfBirth, ((IdentityRecord)other).dateOfBirth)) {
            return false;
        }
        if(!Kj0.c(this.placeOfBirth, ((IdentityRecord)other).placeOfBirth)) {
            return false;
        }
        if(!Kj0.c(this.nationality, ((IdentityRecord)other).nationality)) {
            return false;
        }
        if(!Kj0.c(this.birthName, ((IdentityRecord)other).birthName)) {
            return false;
        }
        if(!Kj0.c(this.street, ((IdentityRecord)other).street)) {
            return false;
        }
        if(!Kj0.c(this.zipCode, ((IdentityRecord)other).zipCode)) {
            return false;
        }
        if(!Kj0.c(this.city, ((IdentityRecord)other).city)) {
            return false;
        }
        if(!Kj0.c(this.country, ((IdentityRecord)other).country)) {
            return false;
        }
        if(!Kj0.c(this.communityId, ((IdentityRecord)other).communityId)) {
            return false;
        }
        if(!Kj0.c(this.dateOfIssuance, ((IdentityRecord)other).dateOfIssuance)) {
            return false;
        }
        if(!Kj0.c(this.residencePermit1, ((IdentityRecord)other).residencePermit1)) {
            return false;
        }
        if(!Kj0.c(this.residencePermit2, ((IdentityRecord)other).residencePermit2)) {
            return false;
        }
        if(!Kj0.c(this.phoneNumber, ((IdentityRecord)other).phoneNumber)) {
            return false;
        }
        if(!Kj0.c(this.email, ((IdentityRecord)other).email)) {
            return false;
        }
        if(!Kj0.c(this.key, ((IdentityRecord)other).key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in constructor order. The first field's hash is
        // weighted by 31 to the 21st power and key's by 1, and int overflow wraps. Every field is
        // dereferenced, so a null field throws NullPointerException.
        int result = this.documentType.hashCode() * 31;
        // The three dates contribute the hash of their value field, not the wrapper's own
        // hashCode.
        result = (this.dateOfExpiry.value.hashCode() + result) * 31;
        result = (this.givenNames.hashCode() + result) * 31;
        result = (this.familyName.hashCode() + result) * 31;
        result = (this.sex.hashCode() + result) * 31;
        result = (this.artisticName.hashCode() + result) * 31;
        result = (this.academicTitle.hashCode() + result) * 31;
        result = (this.dateOfBirth.value.hashCode() + result) * 31;
        result = (this.placeOfBirth.hashCode() + result) * 31;
        result = (this.nationality.hashCode() + result) * 31;
        result = (this.birthName.hashCode() + result) * 31;
        result = (this.street.hashCode() + result) * 31;
        result = (this.zipCode.hashCode() + result) * 31;
        result = (this.city.hashCode() + result) * 31;
        result = (this.country.hashCode() + result) * 31;
        result = (this.communityId.hashCode() + result) * 31;
        result = (this.dateOfIssuance.value.hashCode() + result) * 31;
        result = (this.residencePermit1.hashCode() + result) * 31;
        result = (this.residencePermit2.hashCode() + result) * 31;
        result = (this.phoneNumber.hashCode() + result) * 31;
        result = (this.email.hashCode() + result) * 31;
        return this.key.hashCode() + result;
    }

    @Override
    public String toString() {
        // Begins with a string-table prefix followed directly by documentType. It then lists every
        // other field as name=value in constructor order and ends with a closing parenthesis.
        return StringTable.get(4921) + this.documentType + ", dateOfExpiry=" + this.dateOfExpiry + ", givenNames=" + this.givenNames + ", familyName=" + this.familyName + ", sex=" + this.sex + ", artisticName=" + this.artisticName + ", academicTitle=" + this.academicTitle + ", dateOfBirth=" + this.dateOfBirth + ", placeOfBirth=" + this.placeOfBirth + ", nationality=" + this.nationality + ", birthName=" + this.birthName + ", street=" + this.street + ", zipCode=" + this.zipCode + ", city=" + this.city + ", country=" + this.country + ", communityId=" + this.communityId + ", dateOfIssuance=" + this.dateOfIssuance + ", residencePermit1=" + this.residencePermit1 + ", residencePermit2=" + this.residencePermit2 + ", phoneNumber=" + this.phoneNumber + ", email=" + this.email + ", key=" + this.key + ')';
    }
}
