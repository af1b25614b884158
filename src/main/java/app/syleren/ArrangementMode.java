/*
 * Picks one of four ways to place items along a line from an integer mode and forwards each
 * placement call to the matching SpacingArrangements routine. Mode 0 centres, 1 spaces around, 2
 * spaces between, and any other value spaces evenly. Only arrange can set the final boolean flag,
 * and it does so when the direction is not left-to-right. The spacing reported is zero for every
 * mode.
 */
package app.syleren;

import omty.NativeBridge;

public final class ArrangementMode implements ArrangementStrategy, LayoutProvider {

    public final int mode;
    public final float spacing;

    /**
     * Every branch, the default included, sets spacing to zero, so the mode value only affects
     * which routine and label are chosen later.
     */
    public ArrangementMode(int i) {
        mode = i;
        switch (i) {
            case 0:
                spacing = 0;
                return;
            case 1:
                spacing = 0;
                return;
            case 2:
                spacing = 0;
                return;
            case 3:
                spacing = 0;
                return;
            default:
                float f = 0;
                spacing = f;
                return;
        }
    }


    /**
     * Returns the same zero spacing whatever the mode is.
     */
    @Override
    public final float getSpacing() {
        switch (mode) {
            case 0:
                return spacing;
            case 1:
                return spacing;
            case 2:
                return spacing;
            default:
                return spacing;
        }
    }

    /**
     * Has no layout direction to consult, so it always passes false as the last argument; any mode
     * outside 0 to 2, for example 5, reaches the default branch and spaces evenly.
     */
    @Override
    public final void dispatch(RowColumnScope rowColumnScope, int totalSize, int[] sizes, int[] outPositions) {
        switch (mode) {
            case 0: {
                SpacingArrangements.arrangeCentered(totalSize, sizes, outPositions, false);
                return;
            }
            case 1: {
                SpacingArrangements.arrangeSpaceAround(totalSize, sizes, outPositions, false);
                return;
            }
            case 2: {
                SpacingArrangements.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
                return;
            }
            default: {
                SpacingArrangements.arrangeSpaceEvenly(totalSize, sizes, outPositions, false);
                return;
            }
        }
    }

    /**
     * Passes true as the last argument for any direction other than LayoutDirection.Ltr, so mode 2
     * with a right-to-left direction calls arrangeSpaceBetween with the flag set, while Ltr keeps
     * it false.
     */
    @Override
    public final void arrange(RowColumnScope rowColumnScope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        switch (mode) {
            case 0: {
                if (layoutDirection == LayoutDirection.Ltr) {
                    SpacingArrangements.arrangeCentered(totalSize, sizes, outPositions, false);
                } else {
                    SpacingArrangements.arrangeCentered(totalSize, sizes, outPositions, true);
                }
                return;
            }
            case 1: {
                if (layoutDirection == LayoutDirection.Ltr) {
                    SpacingArrangements.arrangeSpaceAround(totalSize, sizes, outPositions, false);
                } else {
                    SpacingArrangements.arrangeSpaceAround(totalSize, sizes, outPositions, true);
                }
                return;
            }
            case 2: {
                if (layoutDirection == LayoutDirection.Ltr) {
                    SpacingArrangements.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
                } else {
                    SpacingArrangements.arrangeSpaceBetween(totalSize, sizes, outPositions, true);
                }
                return;
            }
            default: {
                if (layoutDirection == LayoutDirection.Ltr) {
                    SpacingArrangements.arrangeSpaceEvenly(totalSize, sizes, outPositions, false);
                } else {
                    SpacingArrangements.arrangeSpaceEvenly(totalSize, sizes, outPositions, true);
                }
            }
        }
    }

    /**
     * Modes 0 to 2 have literal labels; every other mode falls to the same default branch that
     * spaces evenly and takes its label from NativeBridge.a(1923).
     */
    @Override
    public final String toString() {
        switch (mode) {
            case 0: {
                return "Arrangement#Center";
            }
            case 1: {
                return "Arrangement#SpaceAround";
            }
            case 2: {
                return "Arrangement#SpaceBetween";
            }
            default: {
                return NativeBridge.a(1923);
            }
        }
    }
}
