/*
 * Base for font request callbacks, whose subclasses supply the failure and success hooks, plus
 * static helpers. collectFontFiles walks a tree of data sources depth first, adding each single
 * source's value to the collector and descending through lists, wrappers, chains and forwarding
 * nodes.
 */
package app.syleren;

import android.graphics.Typeface;

import java.util.Iterator;

public abstract class FontRequestCallback {
    /**
     * Powers of ten from 10^0 to 10^9, the largest that fit in an int; index n holds 10^n.
     */
    public static final int[] powersOfTen = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /**
     * EmptySource and unrecognized kinds add nothing; in a chain the first source is visited
     * before the others, so collector order follows tree order.
     */
    public static final void collectFontFiles(FileCollector collector, DataSourceProvider font) {
        if (font instanceof SingleSource) {
            collector.add(((SingleSource) font).value);
            return;
        }
        if (font instanceof SourceList) {
            Iterator it = ((SourceList) font).items.iterator();
            while (it.hasNext()) {
                collectFontFiles(collector, (SourceNode) it.next());
            }
        } else {
            if (font instanceof EmptySource) {
                return;
            }
            if (font instanceof WrappedSource) {
                collectFontFiles(collector, ((WrappedSource) font).source);
            } else if (font instanceof SourceChain) {
                SourceChain chain = (SourceChain) font;
                collectFontFiles(collector, chain.first);
                Iterator it2 = chain.others.iterator();
                while (it2.hasNext()) {
                    collectFontFiles(collector, (DataSourceProvider) it2.next());
                }
            } else if (font instanceof ForwardingSource) {
                collectFontFiles(collector, ((ForwardingSource) font).target);
            }
        }
    }

    public abstract void onFontFailed(int reason);

    public abstract void onFontLoaded(Typeface result, boolean fromCache);
}
