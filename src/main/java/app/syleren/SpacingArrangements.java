/*
 * Computes main-axis start offsets for a row of children. Each arrange method takes the total size
 * n and the child sizes in array, then writes each child's offset into array2 at that child's own
 * index, so array2 must be at least as long as array. When the boolean is true, the loop walks
 * from the last child, which receives the first offset. The spaced and centered variants
 * accumulate positions as floats and round each one separately, so rounding error does not build
 * up across children.
 */
package app.syleren;

public abstract class SpacingArrangements
{
    public static final EncoderConfigurator START_ARRANGEMENT;
    public static final CenteredLayout CENTER_ARRANGEMENT;
    public static final EndLayout END_ARRANGEMENT;
    public static final TopLayout TOP_ARRANGEMENT;
    public static final ArrangementMode SPACE_BETWEEN;
    public static final ArrangementMode SPACE_AROUND;
    public static final ArrangementMode SPACE_EVENLY;
    public static final ArrangementMode SPACE_START;
    
    /**
     * Splits the free space evenly before and after the group. For example, n=100 and sizes
     * [10,20] give [35,45], or [55,35] when reversed. If the children overflow n, the start goes
     * negative, and nothing is clamped.
     */
    public static void arrangeCentered(final int n, final int[] array, final int[] array2, final boolean b) {
        int i = 0;
        int n2 = 0;
        final int[] array3 = array;
        int j = array3.length;
        int idx = 0;
        while (j > 0) {
            n2 += array3[idx++];
            --j;
        }
        float n3 = (n - n2) / 2.0f;
        if (!b) {
            final int[] array4 = array;
            final int length = array4.length;
            int n4 = 0;
            while (i < length) {
                final int n5 = array4[i];
                array2[n4] = Math.round(n3);
                n3 += n5;
                ++i;
                ++n4;
            }
        }
        else {
            for (int k = array.length - 1; -1 < k; --k) {
                final int n6 = array[k];
                array2[k] = Math.round(n3);
                n3 += n6;
            }
        }
    }
    
    /**
     * Packs children from 0 with no gaps and ignores the total size. For example, sizes [10,20]
     * give [0,10], or [20,0] when reversed.
     */
    public static void arrangeStartOffsets(final int[] array, final int[] array2, final boolean b) {
        int i = 0;
        int n = 0;
        if (!b) {
            final int[] array3 = array;
            int n2 = 0;
            for (int length = array3.length, j = 0; j < length; ++j, ++n2) {
                final int n3 = array3[j];
                array2[n2] = n;
                n += n3;
            }
        }
        else {
            for (int k = array.length - 1; -1 < k; --k) {
                final int n4 = array[k];
                array2[k] = i;
                i += n4;
            }
        }
    }
    
    /**
     * Places the packed group so that its end meets n. For example, n=100 and sizes [20,30] give
     * [50,70], or [80,50] when reversed.
     */
    public static void arrangeEnd(final int n, final int[] array, final int[] array2, final boolean b) {
        int i = 0;
        int n3;
        final int n2 = n3 = 0;
        final int[] array3 = array;
        int j = array3.length;
        int idx = 0;
        while (j > 0) {
            n3 += array3[idx++];
            --j;
        }
        n3 = n - n3;
        if (!b) {
            final int[] array4 = array;
            final int length = array4.length;
            int n4 = n2;
            while (i < length) {
                final int n5 = array4[i];
                array2[n4] = n3;
                n3 += n5;
                ++i;
                ++n4;
            }
        }
        else {
            for (int k = array.length - 1; -1 < k; --k) {
                final int n6 = array[k];
                array2[k] = n3;
                n3 += n6;
            }
        }
    }
    
    /**
     * Gives each child one gap of free space, with half a gap at each end. For example, n=100 and
     * sizes [10,20] give a gap of 35 and offsets round(17.5)=18 and round(62.5)=63.
     */
    public static void arrangeSpaceAround(final int n, final int[] array, final int[] array2, final boolean b) {
        int i = 0;
        final int n2 = 0;
        final int[] array3 = array;
        int j = array3.length;
        int idx = 0;
        int n3 = n2;
        while (j > 0) {
            n3 += array3[idx++];
            --j;
        }
        float n4;
        // An empty array would divide by zero, so the gap becomes 0 and the loops then write no
        // offsets.
        if (array.length == 0) {
            n4 = 0.0f;
        }
        else {
            n4 = (n - n3) / (float)array.length;
        }
        float n5 = n4 / 2.0f;
        if (!b) {
            final int[] array4 = array;
            final int length = array4.length;
            int n6 = 0;
            while (i < length) {
                final int n7 = array4[i];
                array2[n6] = Math.round(n5);
                n5 += n7 + n4;
                ++i;
                ++n6;
            }
        }
        else {
            for (int k = array.length - 1; -1 < k; --k) {
                final int n8 = array[k];
                array2[k] = Math.round(n5);
                n5 += n8 + n4;
            }
        }
    }
    
    /**
     * Puts the free space only between children, so the first child starts at 0 and the last ends
     * at n. For example, n=100 and sizes [10,20,30] give a gap of 20 and offsets [0,30,70].
     */
    public static void arrangeSpaceBetween(final int n, final int[] array, final int[] array2, final boolean b) {
        if (array.length == 0) {
            return;
        }
        final int[] array3 = array;
        final int n2 = array3.length + 0;
        int index = 0;
        int n3 = 0;
        while (index < n2) {
            n3 += array3[index];
            ++index;
        }
        // The divisor is at least 1, so a single child gets the whole free space as its gap.
        final float n4 = (n - n3) / (float)Math.max(array.length - 1, 1);
        float n5 = 0.0f;
        // A lone reversed child is shifted by that gap so it sits at the end. For example, n=100
        // and size 40 put it at 60, while a forward child stays at 0.
        if (b && array.length == 1) {
            n5 = n4;
        }
        int index2 = 0;
        if (!b) {
            final int[] array4 = array;
            final int length = array4.length;
            while (index2 < length) {
                final int n6 = array4[index2];
                array2[index2] = Math.round(n5);
                n5 += n6 + n4;
                ++index2;
            }
        }
        else {
            for (int k = array.length - 1; -1 < k; --k) {
                final int n7 = array[k];
                array2[k] = Math.round(n5);
                n5 += n7 + n4;
            }
        }
    }
    
    /**
     * Uses count+1 equal gaps: one before each child and one after the last. For example, n=100
     * and sizes [10,20] give a gap of 70/3 ≈ 23.33 and offsets [23,57]. An empty array divides by
     * 1 and writes nothing.
     */
    public static void arrangeSpaceEvenly(final int n, final int[] array, final int[] array2, final boolean b) {
        int i = 0;
        int n2 = 0;
        final int[] array3 = array;
        int j = array3.length;
        int idx = 0;
        while (j > 0) {
            n2 += array3[idx++];
            --j;
        }
        final float n3 = (n - n2) / (array.length + 1.0f);
        if (!b) {
            final int[] array4 = array;
            final int length = array4.length;
            float n4 = n3;
            int n5 = 0;
            while (i < length) {
                final int n6 = array4[i];
                array2[n5] = Math.round(n4);
                n4 += n6 + n3;
                ++i;
                ++n5;
            }
        }
        else {
            float n7 = n3;
            for (int k = array.length - 1; -1 < k; --k) {
                final int n8 = array[k];
                array2[k] = Math.round(n7);
                n7 += n8 + n3;
            }
        }
    }
    
    public static SpacedAlignedArrangement createSpacing(final float n) {
        return new SpacedAlignedArrangement(n, true, new ServiceDefinitions(2));
    }
    
    static {
        START_ARRANGEMENT = new EncoderConfigurator(13);
        CENTER_ARRANGEMENT = new CenteredLayout(13);
        END_ARRANGEMENT = new EndLayout(13);
        TOP_ARRANGEMENT = new TopLayout(13);
        SPACE_BETWEEN = new ArrangementMode(0);
        SPACE_AROUND = new ArrangementMode(3);
        SPACE_EVENLY = new ArrangementMode(2);
        SPACE_START = new ArrangementMode(1);
    }
}
