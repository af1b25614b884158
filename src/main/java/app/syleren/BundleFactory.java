package app.syleren;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;

/**
 * Builds a Bundle from key/value pairs (a bundle-of helper). Each pair is a BiometricRequest or a
 * kotlin.Pair with a String key; the value is stored with the put method of its type, and null is
 * stored as a null String.
 */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle create(Object... pairs) {
        // The size is only a capacity hint; a repeated key overwrites the earlier value.
        Bundle bundle = new Bundle(pairs.length);
        for (Object pair : pairs) {
            String key;
            Object value;
            if (pair instanceof BiometricRequest) {
                key = (String) ((BiometricRequest) pair).first;
                value = ((BiometricRequest) pair).second;
            } else {
                key = (String) ((kotlin.Pair) pair).getFirst();
                value = ((kotlin.Pair) pair).getSecond();
            }
            put(bundle, key, value);
        }
        return bundle;
    }

    /** The same as create. */
    public static Bundle createBundle(Object... pairs) {
        return create(pairs);
    }

    private static void put(Bundle bundle, String key, Object value) {
        // Null gives no type to pick a put method by, so it is stored as a null String under the
        // key.
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Byte) {
            bundle.putByte(key, (Byte) value);
        } else if (value instanceof Character) {
            bundle.putChar(key, (Character) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Short) {
            bundle.putShort(key, (Short) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof boolean[]) {
            bundle.putBooleanArray(key, (boolean[]) value);
        } else if (value instanceof byte[]) {
            bundle.putByteArray(key, (byte[]) value);
        } else if (value instanceof char[]) {
            bundle.putCharArray(key, (char[]) value);
        } else if (value instanceof double[]) {
            bundle.putDoubleArray(key, (double[]) value);
        } else if (value instanceof float[]) {
            bundle.putFloatArray(key, (float[]) value);
        } else if (value instanceof int[]) {
            bundle.putIntArray(key, (int[]) value);
        } else if (value instanceof long[]) {
            bundle.putLongArray(key, (long[]) value);
        } else if (value instanceof short[]) {
            bundle.putShortArray(key, (short[]) value);
        } else if (value instanceof Object[]) {
            putArray(bundle, key, (Object[]) value);
        } else if (value instanceof IBinder) {
            bundle.putBinder(key, (IBinder) value);
        } else if (value instanceof Size) {
            bundle.putSize(key, (Size) value);
        } else if (value instanceof SizeF) {
            bundle.putSizeF(key, (SizeF) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            // The message names the class and the key, e.g. Illegal value type java.lang.Object
            // for key "x".
            throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
        }
    }

    /** Arrays of parcelables, strings and char sequences have their own put methods. */
    private static void putArray(Bundle bundle, String key, Object[] value) {
        // Goes by the array's declared component type, not its elements: an Object[] holding only
        // Strings reaches the final throw.
        Class<?> component = value.getClass().getComponentType();
        if (Parcelable.class.isAssignableFrom(component)) {
            bundle.putParcelableArray(key, (Parcelable[]) value);
        } else if (String.class.isAssignableFrom(component)) {
            bundle.putStringArray(key, (String[]) value);
        } else if (CharSequence.class.isAssignableFrom(component)) {
            bundle.putCharSequenceArray(key, (CharSequence[]) value);
        } else if (Serializable.class.isAssignableFrom(component)) {
            // Any other array of Serializable elements is stored whole as one Serializable.
            bundle.putSerializable(key, value);
        } else {
            throw new IllegalArgumentException("Illegal value array type " + component.getCanonicalName() + " for key \"" + key + '"');
        }
    }
}
