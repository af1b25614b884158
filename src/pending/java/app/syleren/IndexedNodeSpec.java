/*
 * Describes one node through a name, an index, a content source and an enabled flag. It also acts
 * as the factory for that node's NodeContent. toString prints the name and index and closes with a
 * brace.
 */
package app.syleren;

import strings.StringTable;

public final class IndexedNodeSpec implements ComposeSnapshotFactory {
    public final ContentProducerFactory source;
    public final boolean enabled;
    public final String name;
    public final int index;

    public IndexedNodeSpec(String name, int i, ContentProducerFactory contentProducerFactory, boolean z) {
        this.name = name;
        this.index = i;
        this.source = contentProducerFactory;
        this.enabled = z;
    }

    @Override
    public final Content create(DrawableHost drawableHost, AnimationComposition animationComposition, ShadowLayer shadowLayer) {
        // Each NodeContent receives this spec along with the host and shadow layer; the
        // AnimationComposition argument is not used.
        return new NodeContent(drawableHost, shadowLayer, this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringTable.lookup(4380));
        sb.append(this.name);
        sb.append(", index=");
        return CodeSetBuilder.finish(sb, this.index, '}');
    }
}
