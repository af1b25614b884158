/*
 * Value object pairing a revision string with a feature list. Equality compares both fields, and
 * the hash combines them the same way.
 */
package app.syleren;

import strings.StringTable;

import java.util.ArrayList;

public final class RevisionInfo {
    public final String revisionCas;
    public final ArrayList featureSet;

    public RevisionInfo(String revisionCas, ArrayList featureSet) {
        // revisionCas is checked through Checks.checkParameter before it is stored; featureSet is
        // stored unchecked.
        Checks.checkParameter(revisionCas, StringTable.get(3226));
        this.revisionCas = revisionCas;
        this.featureSet = featureSet;
    }

    public final boolean equals(Object other) {
        boolean z;
        if (this != other) {
            if (other instanceof RevisionInfo) {
                RevisionInfo revision = (RevisionInfo) other;
                z = Checks.areEqual(this.revisionCas, revision.revisionCas) && this.featureSet.equals(revision.featureSet);
            } else {
                z = false;
            }
            if (z) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes featureSet hash plus 31 times the revisionCas hash; with hashes 5 and 2 that
        // gives 5 + 62 = 67, so equal instances hash alike.
        return this.featureSet.hashCode() + (this.revisionCas.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Revision(revisionCAS=");
        sb.append(this.revisionCas);
        sb.append(", featureSet=");
        return CameraStateNames.appendAndBuild(sb, this.featureSet, ")");
    }
}
