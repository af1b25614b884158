package app.syleren;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a TAN order is approved in the list: with the slide-to-act control or with a plain primary
 * button. The settings store value; a stored number that matches no mode reads as SLIDER_BUTTON.
 */
public enum ButtonMode {
    SLIDER_BUTTON(1),
    PRIMARY_BUTTON(2);

    public static final ScanConstants Companion = new ScanConstants();
    /**
     * Built once at class load: a read-only list in declaration order.
     */
    public static final List<ButtonMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /**
     * The stored numbers are 1 and 2, not ordinals, so declaration order can change without
     * changing what is stored.
     */
    public final int value;

    ButtonMode(int value) {
        this.value = value;
    }
}
