package app.syleren;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Supplies the element serializer of the RatingConfig field selected by the index given at
// construction.
public final class RatingSerializerFactory implements Loadable {
    public final int index;

    public RatingSerializerFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object load() {
        // Only index 17 is handled; any other index throws, with the index as its message.
        switch (this.index) {
            case 17:
                // RatingConfig.ratingCounters: a list of ints
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException(String.valueOf(this.index));
        }
    }
}
