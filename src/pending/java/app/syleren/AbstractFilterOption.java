/*
 * Pairs a FilterValue with an include flag handed to KeyBase, and compares options by value alone,
 * so two options that differ only in that flag are equal.
 */
package app.syleren;

public abstract class AbstractFilterOption extends KeyBase {
    public final FilterValue value;

    public AbstractFilterOption(boolean statusInclude, FilterValue value) {
        super(statusInclude);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AbstractFilterOption)) return false;
        AbstractFilterOption that = (AbstractFilterOption) other;
        // Two null values count as equal, and instances of different subclasses holding equal
        // values are equal too.
        return this.value == null ? that.value == null : this.value.equals(that.value);
    }

    @Override
    public int hashCode() {
        // Like equals, hashCode uses only value, so include has no effect on the hash.
        int i = 0;
        FilterValue value = this.value;
        return value != null ? i ^ value.hashCode() : i;
    }
}
