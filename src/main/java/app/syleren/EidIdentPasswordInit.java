/*
 * Immutable value pairing a process URL with a process reference. Both are checked at
 * construction, and equality, hashing and text form are all built from those same two fields.
 */
package app.syleren;

public final class EidIdentPasswordInit {
    public final String processUrl;
    public final String processReference;

    public EidIdentPasswordInit(String processUrl, String processReference) {
        // Each argument passes Checks.checkParameter before either field is assigned.
        Checks.checkParameter(processUrl, omty.H.a(3737));
        Checks.checkParameter(processReference, "processReference");
        this.processUrl = processUrl;
        this.processReference = processReference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EidIdentPasswordInit)) {
            return false;
        }
        EidIdentPasswordInit other = (EidIdentPasswordInit) obj;
        if (!Checks.areEqual(this.processUrl, other.processUrl) || !Checks.areEqual(this.processReference, other.processReference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares, so equal objects hash alike; for example,
        // URL hash 2 and reference hash 5 give 2 * 31 + 5 = 67.
        return this.processReference.hashCode() + (this.processUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EidIdentPasswordInit(processUrl=");
        sb.append(this.processUrl);
        sb.append(", processReference=");
        return CameraStateNames.appendAndBuild(sb, this.processReference, ")");
    }
}
