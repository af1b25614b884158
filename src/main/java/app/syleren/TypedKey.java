package app.syleren;

/**
 * The key of a value in the HTTP client's attributes (ServiceContract): a name and the type of
 * the value stored under it. Keys are compared by identity; each is created once.
 */
public final class TypedKey {
    public final String name;
    public final TypeDescriptor type;

    public TypedKey(String name, TypeDescriptor type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + this.name;
    }
}
