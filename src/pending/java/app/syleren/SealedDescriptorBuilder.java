/*
 * Fills serial descriptors for a sealed type, as the body passed to a descriptor-building call.
 * Kind 0 adds a string "type" element and a "value" element whose nested descriptor is built by a
 * kind 1 instance sharing the same source. Kind 1 adds one element per entry in the source's
 * serializers map, named by the entry's key. Both kinds return UnitValue.
 */
package app.syleren;

import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SealedDescriptorBuilder implements UnaryFunction {
    public final SerialSourceHolder source;
    public final int kind;

    public SealedDescriptorBuilder(SerialSourceHolder source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                DescriptorBuilder2 descriptorBuilder = (DescriptorBuilder2) receiver;
                SerialHelpers.checkNotNullParam(descriptorBuilder, "$this$buildSerialDescriptor");
                descriptorBuilder.addElement("type", StringTypeSerializer.descriptor);
                SerialSourceHolder serialSourceHolder = this.source;
                // The nested descriptor is named "kotlinx.serialization.Sealed<" plus the base
                // class's display name plus ">", has no type parameters, and is filled by a kind 1
                // builder.
                descriptorBuilder.addElement("value", SerialHelpers.buildDescriptor("kotlinx.serialization.Sealed<" + serialSourceHolder.baseClass.displayName() + ">", DescriptorKinds.valueKind, new SerialDescriptor[0], new SealedDescriptorBuilder(serialSourceHolder, 1)));
                descriptorBuilder.annotations = EmptyList.INSTANCE;
                return UnitValue.INSTANCE;
            default:
                DescriptorBuilder2 descriptorBuilder2 = (DescriptorBuilder2) receiver;
                SerialHelpers.checkNotNullParam(descriptorBuilder2, omty.H.a(907));
                // Elements are added in the map's iteration order, one per named serializer.
                for (Map.Entry entry : (Set<Map.Entry>) this.source.serializersByName.entrySet()) {
                    descriptorBuilder2.addElement((String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor());
                }
                return UnitValue.INSTANCE;
        }
    }
}
