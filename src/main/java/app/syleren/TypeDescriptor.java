package app.syleren;

import kotlin.reflect.KType;

/**
 * A type as the HTTP client records it: its class, and its Kotlin type when that could be
 * resolved (else null).
 */
public final class TypeDescriptor {
    public final KClassRef type;
    public final KType kotlinType;

    public TypeDescriptor(KClassRef type, KType kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }

    @Override
    public String toString() {
        return "TypeInfo(type=" + this.type + ", kotlinType=" + this.kotlinType + ')';
    }
}
