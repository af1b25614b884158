package app.syleren;

public interface CodecHolder {
    /**
     * Shared default serializer, created once when the class loads.
     */
    public static final LayoutSpec DEFAULT_SERIALIZER = new LayoutSpec(new DefaultValueFactory(2));
}
