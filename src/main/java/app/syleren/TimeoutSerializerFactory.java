package app.syleren;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Supplies the element serializer of the TimeoutConfig field selected by the index given at
// construction.
public final class TimeoutSerializerFactory implements Loadable {
    public final int index;

    public TimeoutSerializerFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object load() {
        switch (this.index) {
            case 18:
                // TimeoutConfig.configurableTimeouts: a list of ints
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException(String.valueOf(this.index));
        }
    }
}
