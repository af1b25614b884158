/*
 * Supplies the shared ModelSerializer instance as a KSerializer.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {

	public SerializerProvider6() {}

	public final KSerializer serializer() {
		return ModelSerializer.INSTANCE;
	}
}
