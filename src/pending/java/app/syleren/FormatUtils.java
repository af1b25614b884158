/*
 * Groups unrelated static helpers: a log-line builder for queued tasks, bounds and focus helpers
 * for Android views, a nanosecond duration formatter, and small text helpers for reporting Instant
 * parse errors. The focus helpers translate between direction codes 1-6 and the integer directions
 * passed to View.requestFocus and FocusFinder, and move focus into a view or view group. Several
 * int arrays are exposed as shared constants.
 */
package app.syleren;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.logging.Logger;

public abstract class FormatUtils {

    /**
     * Logs at FINE level a line made of the queue name, a space, the message put through a format
     * string from the table, a colon and space, and the task name.
     */
    public static final void logFine(Logger logger, QueuedTask task, WorkQueue queue, String message) {
        logger.fine(queue.name + " " + String.format(strings.StringTable.get(2774), Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.name);
    }

    public static final int[] EMPTY_INTS = {};

    /**
     * Returns the view's bounds relative to the owner view as x, y, x + width and y + height. Both
     * window locations are read and subtracted, e.g. a view at (120, 300) and an owner at (20,
     * 100) with size 50x40 give (100, 200, 150, 240).
     */
    public static final SheetItem relativeBounds(View view, AndroidViewOwner ahb) {
        // The same scratch array is reused for both reads, so the view's coordinates are copied
        // into locals before the second call overwrites them.
        int[] iArr = SystemPropertyReader2.scratch;
        view.getLocationInWindow(iArr);
        int i7 = iArr[0];
        int i8 = iArr[1];
        int[] iArr2 = SystemPropertyReader2.scratch;
        ahb.getLocationInWindow(iArr2);
        float f = (float) (i7 - iArr2[0]);
        float f2 = (float) (i8 - iArr2[1]);
        return new SheetItem(f, f2, ((float) view.getWidth()) + f, ((float) view.getHeight()) + f2);
    }

    /**
     * Picks nanoseconds divided by 1000, one million or one billion by magnitude, mirrored for
     * negatives, and rounds half away from zero. Thresholds sit at 999.5 of the smaller unit so a
     * value never shows as 1000 of it: 999499 gives (999499 + 500) / 1000 = 999, 999500 gives 1 in
     * the next unit, and -2500 gives (-2500 - 500) / 1000 = -3.
     */
    public static final String formatDuration(long nanos) {
        String rounded = nanos <= -999500000 ? CameraStateNames.concat((nanos - 500000000) / 1000000000, "", new StringBuilder()) : (nanos <= -999500 ? CameraStateNames.concat((nanos - 500000) / 1000000, "", new StringBuilder()) : (nanos <= 0 ? CameraStateNames.concat((nanos - 500) / 1000, "", new StringBuilder()) : (nanos < 999500 ? CameraStateNames.concat((nanos + 500) / 1000, "", new StringBuilder()) : (nanos < 999500000 ? CameraStateNames.concat((nanos + 500000) / 1000000, "", new StringBuilder()) : CameraStateNames.concat((nanos + 500000000) / 1000000000, "", new StringBuilder())))));
        return String.format("", Arrays.copyOf(new Object[]{rounded}, 1));
    }

    public static final void appendTwoDigits(StringBuilder builder, StringBuilder target, int value) {
        if (value < 10) {
            builder.append('0');
        }
        target.append(value);
    }

    public static final int[] EMPTY_INTS_ALT = {};

    /**
     * Returns null when the predicate accepts the character at index, otherwise an exception
     * naming the expected text, the found character and the position. An index past the end throws
     * StringIndexOutOfBoundsException from charAt.
     */
    public static final InstantParseException expectChar(String text, String expected, int index, Function1 predicate) {
        char charAt = text.charAt(index);
        return ((Boolean) predicate.invoke(Character.valueOf(charAt))).booleanValue() ? null : parseError(text, "Expected " + expected + ", but got '" + charAt + "' at position " + index);
    }

    /**
     * The message quotes the input cut to 64 characters plus dots, while the exception keeps the
     * full text.
     */
    public static final InstantParseException parseError(String text, String message) {
        return new InstantParseException(message + " when parsing an Instant from \"" + truncate(64, text) + "\"", text);
    }

    /**
     * Reads the characters at i and i + 1 as two decimal digits without checking that they are
     * digits, e.g. "07" at 0 gives 0 * 10 + 7 = 7.
     */
    public static final int parseTwoDigits(int i, String text) {
        return (text.charAt(i + 1) - '0') + ((text.charAt(i) - '0') * 10);
    }

    /**
     * Tries these cases in order: a plain View focuses itself; an already focused group reports
     * success; a focusable group without focus inside focuses itself; an AndroidViewOwner handles
     * the request; with a rect, FocusFinder picks a child from that rect; otherwise FocusFinder
     * searches from the focused descendant, falling back to the view itself. A null direction
     * throws on unboxing.
     */
    public static final boolean requestFocusIn(View view, Integer i, Rect rect) {
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(i.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(i.intValue(), rect);
        }
        if (view instanceof AndroidViewOwner) {
            return ((AndroidViewOwner) view).requestFocus(i.intValue(), rect);
        }
        if (rect != null) {
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, i.intValue());
            return findNextFocusFromRect != null ? findNextFocusFromRect.requestFocus(i.intValue(), rect) : viewGroup.requestFocus(i.intValue(), rect);
        }
        View focusSearch = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, focusSearch, i.intValue());
        if (findNextFocus != null) {
            return findNextFocus.requestFocus(i.intValue());
        }
        return view.requestFocus(i.intValue());
    }

    /**
     * Maps direction codes to focus ints as 5 to 33, 6 to 130, 3 to 17, 4 to 66, 1 to 2 and 2 to
     * 1, and returns null for any other code.
     */
    public static final Integer focusDirectionToFlag(int i) {
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        return i == 2 ? 1 : null;
    }

    /**
     * Inverse of focusDirectionToFlag: 1 to 2, 2 to 1, 17 to 3, 33 to 5, 66 to 4, 130 to 6, and
     * null for anything else.
     */
    public static final FocusDirection focusFlagToDirection(int i) {
        if (i == 1) {
            return new FocusDirection(2);
        }
        if (i != 2) {
            return i != 17 ? i != 33 ? i != 66 ? i != 130 ? null : new FocusDirection(6) : new FocusDirection(4) : new FocusDirection(5) : new FocusDirection(3);
        }
        return new FocusDirection(1);
    }

    public static final int[] FOCUS_FORWARD_KEYS = {3, 6};

    /**
     * Returns the text unchanged when its length is at most i, else the first i characters plus
     * three dots, so the output can be i + 3 long, e.g. 3 and "abcdef" give "abc...".
     */
    public static final String truncate(int i, String text) {
        if (text.length() <= i) {
            return text.toString();
        }
        return text.subSequence(0, i).toString() + "...";
    }

    public static final int[] FOCUS_BACKWARD_KEYS = {1, 2, 4, 5, 7, 8};
}
