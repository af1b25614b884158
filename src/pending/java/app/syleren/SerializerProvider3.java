/*
 * Supplies DataSerializer.INSTANCE as the KSerializer through serializer().
 */
package app.syleren;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {

	public final KSerializer serializer() {
		return DataSerializer.INSTANCE;
	}
}
