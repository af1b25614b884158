package app.syleren;

import android.view.Gravity;

/**
 * A text alignment (TextAlign) by its number: 1 left, 2 right, 3 centre, 4 justify, 5 start,
 * 6 end.
 */
public final class Start {
    public final int value;

    public Start(int value) {
        this.value = value;
    }

    /** The horizontal Android gravity that aligns text the same way (justify reads as start). */
    public int gravity() {
        // 4 (justify), 5 and any number outside 1 to 6 all give START.
        switch (value) {
            case 1:
                return Gravity.LEFT;
            case 2:
                return Gravity.RIGHT;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            case 6:
                return Gravity.END;
            default:
                return Gravity.START;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equal by number only, so separate instances with the same value are interchangeable.
        return other instanceof Start && ((Start) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        // Numbers outside 1 to 6 print as "Invalid", while gravity() still gives START for them.
        switch (value) {
            case 1:
                return "Left";
            case 2:
                return "Right";
            case 3:
                return "Center";
            case 4:
                return "Justify";
            case 5:
                return "Start";
            case 6:
                return "End";
            default:
                return "Invalid";
        }
    }
}
