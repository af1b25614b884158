/*
 * Fixes one list of Class objects covering primitive and array types, strings, char sequences and
 * several Android container and platform types.
 */
package app.syleren;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class SupportedParcelTypes {
    /**
     * Primitives appear as their TYPE constants, so int.class is in the list but Integer.class is
     * not.
     */
    public static final List supportedTypes = CollectionUtils.arrayToList(new Class[]{Boolean.TYPE, boolean[].class, Double.TYPE, double[].class, Integer.TYPE, int[].class, Long.TYPE, long[].class, String.class, String[].class, Binder.class, Bundle.class, Byte.TYPE, byte[].class, Character.TYPE, char[].class, CharSequence.class, CharSequence[].class, ArrayList.class, Float.TYPE, float[].class, Parcelable.class, Parcelable[].class, Serializable.class, Short.TYPE, short[].class, SparseArray.class, Size.class, SizeF.class});
}
