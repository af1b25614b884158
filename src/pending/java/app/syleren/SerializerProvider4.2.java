package app.syleren;

// Case 10 of SerializerProvider4, cut verbatim: nothing in the tree constructs SerializerProvider4(10),
// and it names DefaultValues (and its ValueWrapper2 field), which the tree does not hold, so it stays
// out of the build. This file never compiles.
public final class SerializerProvider4UncalledCases implements Loadable {
    /**
     * Fixed at construction. load() handles only 10; any other value reaches the default branch.
     */
    public final int index;

    public SerializerProvider4UncalledCases(int i) {
        this.index = i;
    }

    @Override
    public final Object load() {
        switch (this.index) {
            case 10:
                // Read only for class initialization. This index always returns null.
                ValueWrapper2 value = DefaultValues.current;
                return null;
            default:
                // Every index other than 10 is rejected here, and the message carries the index.
                throw new IllegalArgumentException("SerializerProvider4 case " + this.index);
        }
    }
}
