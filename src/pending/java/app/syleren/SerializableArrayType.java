/*
 * Describes an array of a Serializable class as an argument type. It reads and writes such arrays
 * in a Bundle under a key and names itself by the array class. Two instances are equal when their
 * array classes are equal.
 */
package app.syleren;

import android.os.Bundle;

import java.io.Serializable;

import strings.StringTable;

public final class SerializableArrayType extends pB0 {
    public final Class elementType;

    public SerializableArrayType(Class cls) {
        super(true);
        // Element classes that are not Serializable are rejected at construction.
        if (!Serializable.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException((cls + " does not implement Serializable.").toString());
        }
        String prefix = StringTable.a(315);
        try {
            // The array class's name is built from a string-table prefix, the element class name
            // and a closing ';', then loaded. elementType therefore holds the array class, not the
            // element class.
            Class<?> arrayClass = Class.forName(prefix + cls.getName() + ';');
            this.elementType = arrayClass;
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object a(String key, Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        return (Serializable[]) bundle.get(key);
    }

    @Override
    public final String b() {
        return this.elementType.getName();
    }

    @Override
    public final Object d(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Parsing from a string is not supported; this method always throws.
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void e(Bundle bundle, String key, Object value) {
        Serializable[] serializableArr = (Serializable[]) value;
        Intrinsics.checkNotNullParameter(key, "key");
        // The cast throws ClassCastException if the value is not of the array type, so nothing is
        // stored in that case.
        this.elementType.cast(serializableArr);
        bundle.putSerializable(key, serializableArr);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class; equality and the hash both depend only on the array
        // class.
        if (obj == null || !SerializableArrayType.class.equals(obj.getClass())) {
            return false;
        }
        return Intrinsics.areEqual(this.elementType, ((SerializableArrayType) obj).elementType);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.elementType.hashCode();
    }
}
