/*
 * Holds a date input pattern with its delimiter. The constructor also derives a second pattern in
 * which each delimiter is replaced by a table string. Equality, hashing and the text form use only
 * the two constructor values.
 */
package app.syleren;

public final class DateInputFormat {
    public final char delimiter;

    public final String pattern;

    public final String patternWithDelimiters;

    public DateInputFormat(String patternWithDelimiters, char delimiter) {
        this.patternWithDelimiters = patternWithDelimiters;
        this.delimiter = delimiter;
        // Every occurrence of the delimiter is replaced, not just the first.
        this.pattern = patternWithDelimiters.replace(String.valueOf(delimiter), omty.StringTable.get(3783));
    }

    /**
     * The derived pattern is left out because it follows from the two fields that are compared.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DateInputFormat)) {
            return false;
        }
        DateInputFormat other = (DateInputFormat) object;
        if (!Intrinsics.areEqual(this.patternWithDelimiters, other.patternWithDelimiters)) {
            return false;
        }
        if (this.delimiter != other.delimiter) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two fields as 31 times the pattern hash plus the delimiter hash, matching
        // the fields equals compares.
        int i = this.patternWithDelimiters.hashCode();
        i *= 31;
        return Character.hashCode(this.delimiter) + i;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DateInputFormat(patternWithDelimiters=");
        stringBuilder.append(this.patternWithDelimiters);
        stringBuilder.append(", delimiter=");
        stringBuilder.append(this.delimiter);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
