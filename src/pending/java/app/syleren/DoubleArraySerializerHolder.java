/*
 * Each serializer() call hands back the single CompanionSerializer.INSTANCE.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;

public final class DoubleArraySerializerHolder {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
