package app.syleren;

/**
 * One layer of an animation composition: its name, and the layer it is parented to (parentId,
 * looked up in the composition's layer map; -1 for none).
 */
public final class Layer implements Renderable {
    public final AnimationComposition composition;
    public final String name;
    public final long parentId;

    public Layer(AnimationComposition composition, String name, long parentId) {
        this.composition = composition;
        this.name = name;
        this.parentId = parentId;
    }

    /** The layer's name, then its chain of parents ("Parents: a->b") when it has one. */
    @Override
    public String describe(String prefix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix).append(this.name).append("\n");
        // The first parent goes on the "Parents:" line; each further ancestor is joined with "->".
        Layer parent = parentOf(this);
        if (parent != null) {
            sb.append("\t\tParents: ").append(parent.name);
            // The walk stops at the first layer without a parent or whose parent is not in the
            // map.
            for (Layer next = parentOf(parent); next != null; next = parentOf(next)) {
                sb.append("->").append(next.name);
            }
            // The prefix follows the chain, so the line ends with the prefix and then a newline.
            sb.append(prefix).append("\n");
        }
        return sb.toString();
    }

    private static Layer parentOf(Layer layer) {
        LongListMap layerMap = layer.composition.layerMap;
        // A negative parentId means no parent; without a layer map no parent can be found.
        if (layer.parentId < 0 || layerMap == null) {
            return null;
        }
        // An id missing from the map gives null, which ends the chain.
        return (Layer) layerMap.get(layer.parentId);
    }
}
