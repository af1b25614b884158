package app.syleren;

import com.jaldavik.mobile.android.syleren.data.model.cas.appstart.FeatureTypeDto;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes a FeatureTypeDto as its wire name, the ComponentLabel of the constant. A name
 * no constant carries is not an error: it becomes UNKNOWN through getUnknown, which keeps the name,
 * and UNKNOWN is written back with that name.
 */
public final class FeatureTypeSerializer implements KSerializer {
    public static final FeatureTypeSerializer INSTANCE = new FeatureTypeSerializer();
    /**
     * STRING kind: a value is written as a plain JSON string, not as an object.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(
            "com.jaldavik.mobile.android.syleren.data.model.cas.appstart.FeatureTypeDto", PrimitiveKind.STRING.INSTANCE);

    // Wire name of every labelled constant, in declaration order.
    private final Map<FeatureTypeDto, String> labels = new LinkedHashMap<>();

    /**
     * The labels are read once by reflection. A constant without ComponentLabel gets no entry and
     * is written only through getUnknownFeatureName.
     */
    private FeatureTypeSerializer() {
        for (FeatureTypeDto type : FeatureTypeDto.values()) {
            ComponentLabel label;
            try {
                label = FeatureTypeDto.class.getField(type.name()).getAnnotation(ComponentLabel.class);
            } catch (NoSuchFieldException e) {
                // This cannot happen for a name from values(), because every enum constant is a
                // public field.
                throw new IllegalStateException(e);
            }
            if (label != null) {
                labels.put(type, label.value());
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final FeatureTypeDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        String name = decoder.decodeString();
        // The search is linear in declaration order. If two constants share a label, the first one
        // wins.
        for (Map.Entry<FeatureTypeDto, String> entry : labels.entrySet()) {
            if (entry.getValue().equals(name)) {
                return entry.getKey();
            }
        }
        // An unmatched name does not fail decoding. It is kept so it can be written back
        // unchanged.
        return FeatureTypeDto.UNKNOWN.getUnknown(name);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        FeatureTypeDto type = (FeatureTypeDto) value;
        String name = labels.get(type);
        if (name == null) {
            // UNKNOWN: the name it was read with
            name = type.getUnknownFeatureName();
            // Throws for a constant that has neither a label nor a kept name.
            Intrinsics.checkNotNull(name);
        }
        encoder.encodeString(name);
    }
}
