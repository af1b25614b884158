package app.syleren;

import android.view.View;

/**
 * View binding shared by the attention bottom sheet (kind 1: dialog image, icon, negative and
 * positive buttons, details, header, button spacing), the CAS group devices screen (kind 2: edit
 * button, group icon, business info, edit entry, delete and save buttons, devices list, group
 * name) and the initial PIN creation screen (kind 3: requirement icon and row, confirm button,
 * PIN input and its layout, floating label, more-info link, requirement text). first to eighth
 * hold the children in the order of their ids; readers cast them to what their layout holds.
 */
public final class AttentionBottomSheetBinding {
    public final int kind;
    public final View root;
    /**
     * Typed Object, so a wrong cast fails only at the reader; check kind before casting.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * kind comes last among the arguments even though it is the first field.
     */
    public AttentionBottomSheetBinding(View root, Object first, Object second, Object third, Object fourth,
            Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        this.kind = kind;
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    public AttentionBottomSheetBinding(View root, Object first, Object second, Object third, Object fourth,
            Object fifth, Object sixth, Object seventh, int kind) {
        // Layouts with seven children, such as kind 1, get eighth as null.
        this(root, first, second, third, fourth, fifth, sixth, seventh, null, kind);
    }

    public final View getRoot() {
        return root;
    }
}
