package app.syleren;

import android.view.View;

/**
 * View binding shared by layouts with a root and four or five bound children: the info and contact
 * bottom sheets, the bank selection entry, the SMS request screen and the change-password success
 * screen. first to fifth hold the children in the order the creator passes them (the order of
 * their ids); readers cast them to what their layout holds.
 */
public final class ItemBinding2 {
    public final View root;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * References are kept as given and nothing is checked, so children passed in the wrong order
     * fail only later, as a ClassCastException in the reader.
     */
    public ItemBinding2(View root, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * For layouts with four bound children. fifth is then null, so readers of such a layout must
     * not use it.
     */
    public ItemBinding2(View root, Object first, Object second, Object third, Object fourth) {
        this(root, first, second, third, fourth, null);
    }

    public final View getRoot() {
        return root;
    }
}
