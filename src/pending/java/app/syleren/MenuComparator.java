/*
 * Comparator whose ordering rule is chosen by kind, with target supplying the context that rule
 * needs. Kind 0 orders toggle-group buttons, and kind 1 orders Rationals by how close they are to
 * a target ratio. Kind 2 refines a given comparator with layout-node order, and any other kind
 * refines another MenuComparator by depth.
 */
package app.syleren;

import android.util.Rational;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class MenuComparator implements Comparator {
    public final int kind;
    public final Object target;

    public MenuComparator(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Buttons with I0 false come before those with it true, and unpressed buttons
                // before pressed ones. Remaining ties fall back to each button's child index in
                // the toggle group.
                int compareTo = Boolean.valueOf(materialButton.I0).compareTo(Boolean.valueOf(materialButton2.I0));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.target;
                        return Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
                    }
                }
                return compareTo;
            case 1:
                Rational rational = (Rational) obj;
                Rational rational2 = (Rational) obj2;
                Rational rational3 = (Rational) this.target;
                float floatValue = rational.floatValue();
                float floatValue2 = rational3.floatValue();
                // Each ratio's closeness is the smaller of it and the target divided by the
                // larger, which lies in (0, 1] for positive ratios. Example: a target of 16/9 ≈
                // 1.78 and a ratio of 4/3 ≈ 1.33 score 0.75. Float.compare takes the scores in
                // swapped order, so closer ratios sort first.
                float floatValue3 = floatValue > floatValue2 ? floatValue2 / floatValue : floatValue / floatValue2;
                float floatValue4 = rational2.floatValue();
                float floatValue5 = rational3.floatValue();
                return Float.compare(floatValue4 > floatValue5 ? floatValue5 / floatValue4 : floatValue4 / floatValue5, floatValue3);
            case 2:
                // Kind 2 keeps the given comparator's answer. Only its ties are broken by
                // LayoutNode.ORDER_COMPARATOR applied to each scope's node.
                int compare = ((Comparator) this.target).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                LayoutNode layoutNode = ((LayoutNodeScope) obj).layoutNode;
                LayoutNode layoutNode2 = ((LayoutNodeScope) obj2).layoutNode;
                return LayoutNode.ORDER_COMPARATOR.compare(layoutNode, layoutNode2);
            default:
                int compare2 = ((MenuComparator) this.target).compare(obj, obj2);
                // The default kind keeps the inner MenuComparator's answer and breaks its ties by
                // scope depth in ascending order.
                return compare2 == 0 ? SuspendUtils.compareValues(Integer.valueOf(((LayoutNodeScope) obj).depth), Integer.valueOf(((LayoutNodeScope) obj2).depth)) : compare2;
        }
    }

    /**
     * Shortcut for kind 2, with the given comparator stored as target.
     */
    public MenuComparator(Comparator comparator) {
        this.kind = 2;
        this.target = comparator;
    }
}
