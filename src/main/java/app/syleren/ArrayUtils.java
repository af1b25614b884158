/*
 * Static helpers for a sorted int-keyed map with parallel keys and values arrays, for in-place
 * edits of OpenGL texture matrices, and for index range checks. indexOfElement needs keys sorted
 * over the first size slots and kept in step with values. The check methods throw
 * IndexOutOfBoundsException with a message naming the failing value, and checkFromToIndex builds
 * its message through outOfBoundsMessage.
 */
package app.syleren;

import android.opengl.Matrix;

import java.util.ConcurrentModificationException;

import strings.StringTable;

public abstract class ArrayUtils {
    /**
     * Replaces both arrays with fresh ones of capacity i and drops any previous contents; size is
     * not touched, so it must stay within i.
     */
    public static final void initBuffers(SortedArrayMap sortedArrayMap, int i) {
        Checks.checkParameter(sortedArrayMap, StringTable.get(1879));
        sortedArrayMap.keys = new int[i];
        sortedArrayMap.values = new Object[i];
    }

    /**
     * After the binary search hits the key, it tests that slot, then scans right and then left
     * through the run of equal keys for a matching value. With no match it returns ~i2, where i2
     * is just past the run: keys [3,5,5,7] with no matching value give i2=3 and a result of -4,
     * the insertion point after the existing 5s. An empty map returns -1, and a negative search
     * result is passed through unchanged.
     */
    public static final int indexOfElement(SortedArrayMap sortedArrayMap, Object obj, int i) {
        Checks.checkParameter(sortedArrayMap, "<this>");
        int size = sortedArrayMap.size;
        if (size == 0) {
            return -1;
        }
        int binarySearch;
        try {
            binarySearch = CancellationFactory.binarySearch(sortedArrayMap.keys, sortedArrayMap.size, i);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        if (binarySearch < 0 || Checks.areEqual(obj, sortedArrayMap.values[binarySearch])) {
            return binarySearch;
        }
        int i2 = binarySearch + 1;
        while (i2 < size && sortedArrayMap.keys[i2] == i) {
            if (Checks.areEqual(obj, sortedArrayMap.values[i2])) {
                return i2;
            }
            i2++;
        }
        for (int i3 = binarySearch - 1; i3 >= 0 && sortedArrayMap.keys[i3] == i; i3--) {
            if (Checks.areEqual(obj, sortedArrayMap.values[i3])) {
                return i3;
            }
        }
        return ~i2;
    }

    /**
     * Rotates by f degrees about the z axis through (0.5, 0.5), so the unit square turns in place
     * and its centre stays fixed.
     */
    public static void setRotationMatrix(float[] fArr, float f) {
        Matrix.translateM(fArr, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(fArr, 0, f, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(fArr, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * Mirrors y about 0.5, mapping y to 1 - y, so y=0 becomes 1 while x is unchanged.
     */
    public static void setFlipMatrix(float[] fArr) {
        Matrix.translateM(fArr, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(fArr, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(fArr, 0, -0.0f, -0.5f, 0.0f);
    }

    public static void checkIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        String message;
        // A negative index is reported without looking at size; only a non-negative index with a
        // negative size gives IllegalArgumentException.
        if (i >= 0) {
            if (i2 < 0) {
                throw new IllegalArgumentException(ViewUtils2.appendInt(i2, "negative size: "));
            }
            message = Formatting.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
        } else {
            message = Formatting.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkFromToIndex(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            // Start is checked against [0, size] first, then end, and only when both lie in range
            // is end < start reported; for example (2, 1, 5) gives the end-before-start message.
            throw new IndexOutOfBoundsException((i >= 0 && i <= i3) ? (i2 >= 0 && i2 <= i3) ? Formatting.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)) : outOfBoundsMessage(i2, "end index", i3) : outOfBoundsMessage(i, "start index", i3));
        }
    }

    /**
     * Assumes the value lies outside [0, size]: a negative value gets the negative message,
     * otherwise it exceeds size, unless size itself is negative.
     */
    public static String outOfBoundsMessage(int i, String str, int i2) {
        if (i < 0) {
            return Formatting.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return Formatting.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        throw new IllegalArgumentException(ViewUtils2.appendInt(i2, "negative size: "));
    }
}
