/*
 * Stores text-sizing settings for one TextView: type, lower and upper size, step, preset list and
 * an enabled flag. It also supplies a static helper that normalises preset size arrays.
 */
package app.syleren;

import android.content.Context;
import android.graphics.RectF;
import android.os.Build;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class AutoSizeHelper {
    public final Context context;
    public int autoSizeType = 0;
    public float minTextSize = -1.0f;
    public float maxTextSize = -1.0f;
    public float stepGranularity = -1.0f;
    public int[] presetSizes = new int[0];
    public boolean autoSizeEnabled = false;
    public final TextView textView;

    static {
        new RectF();
        new ConcurrentHashMap<>();
    }

    public AutoSizeHelper(TextView textView) {
        this.textView = textView;
        context = textView.getContext();
        if (Build.VERSION.SDK_INT >= 29) {
            new SizeStrategy29();
            return;
        }
        new SizeStrategyBase();
    }

    /**
     * Sorts the array in place, then keeps each positive size once. The unique list grows in
     * ascending order, which is why binarySearch on it is valid. If nothing was dropped, the same
     * (now sorted) array is returned; otherwise a new one is. Example: {5, 0, 3, 5} sorts to {0,
     * 3, 5, 5}, keeps [3, 5] and returns {3, 5}. An empty array is returned untouched.
     */
    public static int[] sanitizeSizes(int[] sizes) {
        int length = sizes.length;
        if (length == 0) {
            return sizes;
        }
        Arrays.sort(sizes);
        ArrayList unique = new ArrayList();
        for (int size : sizes) {
            if (size > 0 && Collections.binarySearch(unique, Integer.valueOf(size)) < 0) {
                unique.add(Integer.valueOf(size));
            }
        }
        if (length == unique.size()) {
            return sizes;
        }
        int count = unique.size();
        int[] result = new int[count];
        for (int index = 0; index < count; index++) {
            result[index] = ((Integer) unique.get(index)).intValue();
        }
        return result;
    }

    /**
     * Returns false only when the wrapped view is an ExcludedTextView.
     */
    public final boolean isSupportedTextView() {
        return !(this.textView instanceof ExcludedTextView);
    }
}
