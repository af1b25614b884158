package app.syleren;

import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;

public abstract class ViewUtilsApi19
{
    static
    {
        omty.H.a(ViewUtilsApi19.class, 31);
    }

    public static boolean     viewFlagsFetched;
    public static boolean     alphaAvailable;
    public static Field       viewFlagsField;

    /**
     * Checks a half-open range against a collection size; startIndex equal to endIndex is an
     * allowed empty range.
     */
    public static void checkRangeWithEnd(int startIndex, int endIndex, int size)
    {
        String s = omty.H.a(3233);
        // Bounds are checked before order, so a range that is both out of bounds and reversed
        // reports IndexOutOfBoundsException.
        if (startIndex<0 || endIndex>size)
        {
            throw new IndexOutOfBoundsException(CameraStateNames.formatIndices(startIndex, endIndex,s,
                                                                               ", endIndex: ",
                                                                               ", size: ").append(
                                                                                                               size).toString());
        }
        if (startIndex>endIndex)
        {
            throw new IllegalArgumentException(CodeSetBuilder.formatPair(startIndex, endIndex, s,
                                                                " > endIndex: "));
        }
    }

    /**
     * Same rule as checkRangeWithEnd with fromIndex/toIndex wording; for example from 2, to 5,
     * size 4 throws out of bounds.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size)
    {
        if (fromIndex<0 || toIndex>size)
        {
            throw new IndexOutOfBoundsException(CameraStateNames.formatIndices(fromIndex, toIndex,
                                                                               "fromIndex: ",
                                                                               ", toIndex: ",
                                                                               ", size: ").append(size).toString());
        }
        if (fromIndex>toIndex)
        {
            throw new IllegalArgumentException(CodeSetBuilder.formatPair(fromIndex, toIndex,
                                                                "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Width and height share one long: the low 32 bits give the vertical part and the high 32 bits
     * give the other. For example 0x0000000A00000014 yields 20 for Vertical and 10 otherwise.
     */
    public static final int getOrientationPart(PackedSizes sizes, LayoutOrientation orientation)
    {
        long value = sizes.packedValue;
        if (orientation== LayoutOrientation.Vertical)
        {
            return (int) (value & 0xFFFFFFFFL);
        }
        return (int) (sizes.packedValue>>32);
    }

    public float getAlpha(View view)
    {
        // Once the direct call has failed with NoSuchMethodError the flag stays false for every
        // later call, and the plain View property is used instead.
        if (alphaAvailable)
        {
            try
            {
                return ViewUtilsApi29.getAlpha(view);
            }
            catch (NoSuchMethodError e)
            {
                // The method doesn't exist, don't try again.
                alphaAvailable = false;
            }
        }
        return view.getAlpha();
    }

    public void setAlpha(View view, float alpha)
    {
        if (alphaAvailable)
        {
            try
            {
                ViewUtilsApi29.setAlpha(view, alpha);
                return;
            }
            catch (NoSuchMethodError e)
            {
                // The method doesn't exist, don't try again.
                alphaAvailable = false;
            }
        }
        view.setAlpha(alpha);
    }

    public void setVisibilityFlag(View view, int visibility)
    {
        // The reflective lookup runs at most once; a missing field leaves viewFlagsField null, and
        // the method then does nothing.
        if (!viewFlagsFetched)
        {
            try
            {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            }
            catch (NoSuchFieldException e)
            {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }

        if (viewFlagsField != null)
        {
            try
            {
                int currentVis = viewFlagsField.getInt(view);
                // 0xC masks the visibility bits of the view flags.
                viewFlagsField.setInt(view, (currentVis & ~0xC) | visibility);
            }
            catch (IllegalAccessException e)
            {
                // Ignored; the flags stay unchanged.
            }
        }
    }
}
