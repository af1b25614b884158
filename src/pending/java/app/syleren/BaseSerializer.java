/*
 * Abstract base combining EncodingSerializer and SerializerMarker, adding no behavior of its own.
 */
package app.syleren;

public abstract class BaseSerializer implements EncodingSerializer, SerializerMarker {
    public BaseSerializer() {
    }

}
