package app.syleren;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Builds the descriptor of a class with a generated serializer: one addElement call per element,
 * in index order; the flag marks an element that may be left out of the input.
 */
public class DescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public DescriptorBuilder(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /**
     * Each element takes its index from the call order, so the calls must follow the order of the
     * fields.
     */
    public final void add(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /**
     * The same as add, under the short name.
     */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
