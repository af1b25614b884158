package app.syleren;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Descriptor of a class with a generated serializer: the library's PluginGeneratedSerialDescriptor,
 * filled with addElement in element order.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public final String serialName;

    /**
     * elementsCount must equal the number of addElement calls that follow.
     */
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        // Also kept here so the name can be read directly from this field.
        this.serialName = serialName;
    }
}
