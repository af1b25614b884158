/*
 * Immutable warning made of a category and a text, with value equality, hashing and a string form
 * over both fields.
 */
package app.syleren;

import strings.StringTable;

public final class PhishingWarning {
    public final PhishingCategory category;
    public final String text;

    public PhishingWarning(PhishingCategory phishingCategory, String str) {
        Checks.checkParameter(phishingCategory, StringTable.get(3499));
        Checks.checkParameter(str, "text");
        this.category = phishingCategory;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhishingWarning)) {
            return false;
        }
        PhishingWarning phishingWarning = (PhishingWarning) obj;
        // category is compared by reference while text uses Checks.areEqual; hashCode combines the
        // same two fields as 31 * category + text.
        return this.category == phishingWarning.category && Checks.areEqual(this.text, phishingWarning.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PhishingWarning(category=" + this.category + ", text=" + this.text + ")";
    }
}
