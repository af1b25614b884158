/*
 * Serializable value holding a file id, a short file id and content, with equals, hashCode and
 * toString built from all three. The four-argument constructor takes a bitmask of the fields that
 * were seen, and it raises a missing-field exception unless all three low bits are set. The
 * three-argument constructor null-checks only content.
 */
package app.syleren;

@Serializable2
public final class SimulatorFile {
    public static final SimulatorFileCompanion Companion = new SimulatorFileCompanion();
    public final String fileId;
    public final String shortFileId;
    public final String content;

    public SimulatorFile(int seenMask, String fileId, String shortFileId, String content) {
        // Each of the three fields owns one bit. For example, seenMask 5 (binary 101) lacks bit 1,
        // so 5 & 7 = 5 and the exception is raised, while 7 or 15 pass.
        if (7 != (seenMask & 7)) {
            SerializationExceptions.throwMissingFieldException(seenMask, 7, FileContentSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileId = fileId;
        this.shortFileId = shortFileId;
        this.content = content;
    }

    public SimulatorFile(String fileId, String shortFileId, String content) {
        // Only content is null-checked here; hashCode() dereferences content directly and
        // tolerates a null fileId.
        Intrinsics.checkNotNullParameter(content, omty.H.a(2173));
        // fileId and shortFileId may be null here; equals compares them with areEqual, which
        // accepts nulls.
        this.fileId = fileId;
        this.shortFileId = shortFileId;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimulatorFile)) {
            return false;
        }
        SimulatorFile simulatorFile = (SimulatorFile) obj;
        return Intrinsics.areEqual(this.fileId, simulatorFile.fileId) && Intrinsics.areEqual(this.shortFileId, simulatorFile.shortFileId) && Intrinsics.areEqual(this.content, simulatorFile.content);
    }

    @Override
    public final int hashCode() {
        // A null fileId counts as 0. That value times 31 is combined with shortFileId by
        // CameraStateNames.hashString with factor 31, and then content's hash is added.
        return this.content.hashCode() + CameraStateNames.hashString((this.fileId == null ? 0 : this.fileId.hashCode()) * 31, this.shortFileId, 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("SimulatorFile(fileId=").append(this.fileId).append(", shortFileId=").append(this.shortFileId).append(", content=");
        // For example, this yields "SimulatorFile(fileId=a, shortFileId=b, content=c)" once
        // appendClosing adds the content and ")".
        return CameraStateNames.appendClosing(append, this.content, ")");
    }
}
