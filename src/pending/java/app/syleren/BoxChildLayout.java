/*
 * Subclass of JsonFormat that only passes its configuration and serializer registry to the parent
 * constructor.
 */
package app.syleren;

public final class BoxChildLayout extends JsonFormat {
    public BoxChildLayout(FormatConfiguration configuration, SerializerRegistry module) {
        super(configuration, module);
    }
}
