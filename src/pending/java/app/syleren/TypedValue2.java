/*
 * Stores a callback, a KeyType and a ContentBlock given at construction. getType returns the
 * stored type, while getKey returns null whatever the fields hold.
 */
package app.syleren;

public final class TypedValue2 implements TypedKey {
    public final KeyType type;
    public final ContentBlock provider;
    public final Invokable callback;

    public TypedValue2(Invokable invokable, KeyType keyType, ContentBlock contentBlock) {
        this.callback = invokable;
        this.type = keyType;
        this.provider = contentBlock;
    }

    @Override // app.syleren.TypedKey
    public final KeyType getKey() {
        return null;
    }

    @Override // app.syleren.TypedKey
    public final KeyType getType() {
        return this.type;
    }
}
