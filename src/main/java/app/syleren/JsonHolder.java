package app.syleren;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * A configured JSON format (the app's copy of kotlinx.serialization's Json instance): decodes a
 * string with the given deserializer and encodes a value with the given serializer, handing both
 * on to the library's Json it was built with.
 */
public final class JsonHolder {
    public final Json json;

    public JsonHolder(Json json) {
        this.json = json;
    }

    /**
     * Malformed input or a type mismatch makes the library throw. The exception reaches the caller
     * unchanged.
     */
    public final Object decode(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /**
     * The serializer must match the runtime type of value, or the library throws.
     */
    public final String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
