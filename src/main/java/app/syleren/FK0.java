package app.syleren;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Builds the descriptor of a class with a generated serializer; see DescriptorBuilder.
 */
public class FK0 extends DescriptorBuilder {
    /**
     * elementsCount is the number of serialized properties this descriptor will hold.
     */
    public FK0(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
