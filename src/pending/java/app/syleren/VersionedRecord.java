/*
 * A value record of version, timestamp, type and a structureCompat that may be null. Equality and
 * hashing use all four fields.
 */
package app.syleren;

import omty.NativeBridge;

public final class VersionedRecord {
    public final int version;
    public final long timestamp;
    public final RecordType type;
    // may be null
    public final ObjectWrapper2 structureCompat;

    public VersionedRecord(int version, long timestamp, RecordType type, ObjectWrapper2 structureCompat) {
        this.version = version;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    public final boolean equals(Object obj) {
        if (this == obj){
            return true;
        }
        if (!(obj instanceof VersionedRecord)) {
            return false;
        }
        VersionedRecord versionedRecord = (VersionedRecord) obj;
        // structureCompat is compared with Intrinsics.areEqual, so two records whose
        // structureCompat is null on both sides count as equal.
        return version == versionedRecord.version && timestamp == versionedRecord.timestamp && type == versionedRecord.type && Intrinsics.areEqual(structureCompat, versionedRecord.structureCompat);
    }

    public final int hashCode() {
        // Starts from version times 31 and folds in the timestamp through Helpers.mixHash. Then it
        // adds the type's hash and multiplies by 31.
        int hashCode = Helpers.mixHash(Integer.hashCode(this.version) * 31, 31, this.timestamp);
        int i = (type.hashCode() + hashCode) * 31;
        ObjectWrapper2 objectWrapper2 = this.structureCompat;
        // A null structureCompat adds 0, matching equals, which treats two nulls as equal.
        return i + (objectWrapper2 == null ? 0 : objectWrapper2.hashCode());
    }

    public final String toString() {
        // The prefix comes from NativeBridge.a(2036). The fields follow in declaration order, and
        // a closing parenthesis ends the string.
        StringBuilder sb = new StringBuilder(NativeBridge.a(2036));
        sb.append(version);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", type=");
        sb.append(type);
        sb.append(", structureCompat=");
        sb.append(structureCompat);
        sb.append(')');
        return sb.toString();
    }
}
