/*
 * LinearLayout parameters subclass that adds nothing of its own. Each constructor passes its
 * arguments straight to the matching superclass constructor, covering explicit sizes, XML
 * attributes and copying from other parameters.
 */
package app.syleren;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class FlexLayoutParams extends LinearLayout.LayoutParams {
    public FlexLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public FlexLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FlexLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public FlexLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
