/*
 * Holds an immutable pair of process URL and process reference, rejects null for either at
 * construction, and compares, hashes and prints by both fields.
 */
package app.syleren;

import strings.StringTable;

public final class EidIdentInit {
    public final String processUrl;
    public final String processReference;

    public EidIdentInit(String processUrl, String processReference) {
        // Both fields must be non-null; the first check takes its message from StringTable.
        Checks.checkNotNullParameter(processUrl, StringTable.get(4545));
        Checks.checkNotNullParameter(processReference, "processReference");
        this.processUrl = processUrl;
        this.processReference = processReference;
    }

    @Override
    public final boolean equals(Object other) {
            if (this == other) {
            return true;
        }
            if (!(other instanceof EidIdentInit)) {
            return false;
        }
            EidIdentInit eidIdentInit = (EidIdentInit) other;
        if (!Checks.areEqual(this.processUrl, eidIdentInit.processUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.processReference, eidIdentInit.processReference)) {
            return false;
        }
            return true;
        }
        @Override
        public final int hashCode() {
            // Both fields are combined as 31 * urlHash + referenceHash, with int overflow
            // wrapping, which fits equals because equals compares the same two fields.
            return (this.processUrl.hashCode() * 31) + this.processReference.hashCode();
        }
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("EidIdentInit(processUrl=");
            sb.append(this.processUrl);
            sb.append(", processReference=");
            // The text starts "EidIdentInit(processUrl=", adds the URL, then ", processReference="
            // and the reference, so the URL shows up in logs.
            return CameraStateNames.appendAndBuild(sb, this.processReference, ")");
        }
    }
