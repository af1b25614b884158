/*
 * Combines a primary result provider with further providers, building one group from all of them
 * and taking its base from the primary.
 */
package app.syleren;

import java.util.ArrayList;

import strings.StringTable;

public final class CombinedSource implements SyleRenListener {
    public final ArrayList others;
    public final ResultProvider source;

    public CombinedSource(ResultProvider resultProvider, ArrayList arrayList) {
        this.source = resultProvider;
        this.others = arrayList;
    }

    @Override
    public final Appender getBase() {
        return this.source.getBase();
    }

    @Override
    public final ResultGroup build() {
        // The group's first list is always empty; the second holds the primary's build followed by
        // each other provider's, in list order.
        EmptyList emptyList = EmptyList.INSTANCE;
        MutableItemList builder = CollectionUtils.createListBuilder();
        builder.add(this.source.buildOrPool());
        ArrayList arrayList = this.others;
        int size = arrayList.size();
        int i2 = 0;
        while (i2 < size) {
            Object obj = arrayList.get(i2);
            i2++;
            builder.add(((DataSourceProvider) obj).buildOrPool());
        }
        return new ResultGroup(emptyList, CollectionUtils.build(builder));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CombinedSource)) {
            return false;
        }
        CombinedSource other = (CombinedSource) obj;
        // Equality and hashCode both use source and others, so the two stay consistent.
        if (this.source.equals(other.source)) {
            return this.others.equals(other.others);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.others.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Only others appears in the text; source is left out.
        return new StringBuilder(StringTable.get(1340)).append(this.others).append(')').toString();
    }
}
