/*
 * Adapts one of three sources to Iterable, chosen by mode: 0 iterates a ConfigLazyInit's values
 * array, 1 walks a TreeNode, and any other mode iterates a SerialDescriptorImpl. A source of the
 * wrong type fails with ClassCastException when iterator() is called, not at construction.
 */
package app.syleren;

import java.util.Iterator;
import java.util.List;

public final class ElementIterable implements Iterable, BaseMarker3 {
    public final int mode;
    public final Object source;

    public ElementIterable(int mode, Object arg) {
        this.mode = mode;
        this.source = arg;
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0: {
                ConfigLazyInit lazyInit = (ConfigLazyInit) this.source;
                List list = ArrayUtils.asList((Object[]) lazyInit.values);
                return new ArrayIterator(list);
            }
            case 1: {
                TreeNode node = (TreeNode) this.source;
                NodeIterator nodeIterator = new NodeIterator(node);
                return nodeIterator;
            }
            default: {
                SerialDescriptorImpl descriptor = (SerialDescriptorImpl) this.source;
                return new DescriptorIterator(descriptor);
            }
        }
    }
}
