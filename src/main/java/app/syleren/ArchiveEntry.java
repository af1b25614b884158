/*
 * Holds one archive entry as an immutable set of values: name, size, compression method, two flags
 * and raw header bytes. Equality and hashing both use all six fields. The header array is compared
 * and hashed by content, so two entries built from equal data match even when their arrays are
 * different objects.
 */
package app.syleren;

import java.util.Arrays;

public final class ArchiveEntry {
    public final int compressionMethod;
    public final byte[] headerBytes;
    public final boolean isEndOfArchive;
    public final boolean isPartial;
    public final String name;
    public final long size;

    /**
     * The header array reference is kept as passed. Equality and hashing read whatever that array
     * contains at the time of the call.
     */
    public ArchiveEntry(String name, long size, int compressionMethod, boolean isPartial, boolean isEndOfArchive, byte[] headerBytes) {
        this.name = name;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.isPartial = isPartial;
        this.isEndOfArchive = isEndOfArchive;
        this.headerBytes = headerBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ArchiveEntry) {
            ArchiveEntry entry = (ArchiveEntry) other;
            String name = this.name;
            if (name == null ? entry.name == null : name.equals(entry.name)) {
                // Arrays.equals treats two null headers as equal and a null header as unequal to a
                // non-null one.
                if (this.size == entry.size && this.compressionMethod == entry.compressionMethod && this.isPartial == entry.isPartial && this.isEndOfArchive == entry.isEndOfArchive && Arrays.equals(this.headerBytes, entry.headerBytes)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int hash = 0;
        if (str != null) {
            hash = str.hashCode();
        }
        long size = this.size;
        // Each field is XORed in and then multiplied by 1000003. The long size is folded into an
        // int by XORing its two halves: size 0x100000001 gives 0x100000001 ^ 0x1 = 0x100000000,
        // which casts to 0.
        int hashCode = (((hash ^ 1000003) * 1000003) ^ (int) (size ^ (size >>> 32))) * 1000003;
        // The booleans map to 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        return ((((((hashCode ^ this.compressionMethod) * 1000003) ^ (true != this.isPartial ? 1237 : 1231)) * 1000003) ^ (true != this.isEndOfArchive ? 1237 : 1231)) * 1000003) ^ Arrays.hashCode(this.headerBytes);
    }

    @Override
    public final String toString() {
        return omty.H.a(3833) + this.name + ", size=" + this.size + ", compressionMethod=" + this.compressionMethod + ", isPartial=" + this.isPartial + ", isEndOfArchive=" + this.isEndOfArchive + ", headerBytes=" + Arrays.toString(this.headerBytes) + "}";
    }
}
