package app.syleren;

/**
 * Factory and property setters of the UI nodes ({@link UiLayoutNode}) that layout composables
 * emit through the composer: createNode(constructor), then set(value, composer, setX).
 */
public final class UiNodeOps {
    public static final UiNodeOps INSTANCE = new UiNodeOps();

    /** Makes an empty layout node. */
    public static final class Factory implements NodeFactory, NodeConstructor {
        @Override
        public Object invoke() {
            return new UiLayoutNode();
        }
    }

    /** Writes one property of a layout node; kind says which. */
    public static final class Setter implements NodeUpdater, NodeSetter, KeyHashSetter {
        static final int MEASURE_POLICY = 0;
        static final int LOCALS = 1;
        static final int MODIFIER = 2;
        static final int KEY_HASH = 3;
        static final int TEXT = 4;
        static final int MAX_LINES = 5;
        /**
         * Selects the field invoke writes. It is fixed for the setter's life.
         */
        private final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            // Throws ClassCastException for any node that is not a UiLayoutNode.
            UiLayoutNode n = (UiLayoutNode) node;
            switch (kind) {
                case MEASURE_POLICY:
                    n.measurePolicy = value;
                    break;
                case LOCALS:
                    n.locals = (ParamMap) value;
                    break;
                case MODIFIER:
                    n.modifier = value;
                    break;
                case TEXT:
                    n.text = (CharSequence) value;
                    break;
                case MAX_LINES:
                    // Any Number is taken. A long beyond the int range is truncated by intValue.
                    n.maxLines = ((Number) value).intValue();
                    break;
                // KEY_HASH and any unlisted kind both land here.
                default:
                    n.keyHash = ((Number) value).intValue();
                    break;
            }
            // Returns Unit, as a Kotlin function returning nothing is expected to.
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final Factory constructor = new Factory();
    public static final Factory nodeConstructor = constructor;
    public static final Factory CONSTRUCTOR = constructor;
    public static final Setter setMeasurePolicy = new Setter(Setter.MEASURE_POLICY);
    public static final Setter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Setter setLocalMap = new Setter(Setter.LOCALS);
    public static final Setter SET_LOCALS = setLocalMap;
    public static final Setter setModifier = new Setter(Setter.MODIFIER);
    public static final Setter SET_MODIFIER = setModifier;
    public static final Setter setKeyHash = new Setter(Setter.KEY_HASH);
    public static final Setter setCompositeKeyHash = setKeyHash;
    public static final Setter SET_KEY_HASH = setKeyHash;
    /** Text of a text leaf, and the most lines it shows. */
    public static final Setter setText = new Setter(Setter.TEXT);
    public static final Setter setMaxLines = new Setter(Setter.MAX_LINES);

    /**
     * Emits a text leaf showing text with the given modifier (the body of the basic text
     * composables).
     */
    public static void emitText(CharSequence text, Object modifier, int maxLines, UiComposer composer) {
        composer.startReusableNode();
        // inserting already reflects the node group just opened. A new group makes its node, while
        // a kept one reuses its own.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // The setters run only once the node exists, since they write to the current node.
        NodeUpdater.set(text, composer, setText);
        NodeUpdater.set(Integer.valueOf(maxLines), composer, setMaxLines);
        NodeUpdater.set(modifier, composer, setModifier);
        // Ended as a node group, matching startReusableNode.
        composer.end(true);
    }

    private UiNodeOps() {
    }
}
