package app.syleren;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the UI tree that composables emit: its layout (measure policy), modifier chain,
 * composition locals and children, or, for a text leaf, the text it shows. {@link #toView} turns
 * the tree into Android views: a text leaf into a TextView, any other node into a LinearLayout
 * with its children's views (side by side when its policy lays them out in a row), and every
 * modifier element that knows how to change a view is applied to it. A node whose policy stacks
 * its children (a box) becomes a FrameLayout.
 */
public final class UiLayoutNode implements UiNode {
    /** A measure policy that lays its children out side by side. */
    public interface Horizontal {
    }

    /** A measure policy that stacks its children on top of each other (a box). */
    public interface Stacked {
    }

    /** An alignment a view can follow: the Android gravity that places children the same way. */
    public interface Aligned {
        int gravity();
    }

    /** An arrangement that leaves a fixed gap (in dp) between the children. */
    public interface Spaced {
        float spacingDp();
    }

    /** A modifier element that shows on the node's view (click action, padding, colour...). */
    public interface ViewModifier {
        void applyTo(View view);
    }

    public Object measurePolicy;
    public ParamMap locals;
    public Object modifier;
    public int keyHash;
    public CharSequence text;
    public int maxLines = Integer.MAX_VALUE;
    public final ArrayList<Object> children = new ArrayList<>();

    public void setChildren(List<Object> nodes) {
        children.clear();
        children.addAll(nodes);
    }

    /** The view for this node and its subtree. */
    public View toView(Context context) {
        View view;
        // Text makes a leaf: children and the measure policy are not looked at.
        if (text != null) {
            TextView textView = new TextView(context);
            textView.setText(text);
            // MAX_VALUE means no limit, and setMaxLines is left alone.
            if (maxLines != Integer.MAX_VALUE) {
                textView.setMaxLines(maxLines);
            }
            view = textView;
        } else {
            ViewGroup layout;
            // Stacked is checked first, so a policy that is both Stacked and Horizontal becomes a
            // FrameLayout.
            if (measurePolicy instanceof Stacked) {
                layout = new FrameLayout(context);
            } else {
                LinearLayout linear = new LinearLayout(context);
                linear.setOrientation(measurePolicy instanceof Horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                if (measurePolicy instanceof LayoutPolicy && ((LayoutPolicy) measurePolicy).alignment instanceof Aligned) {
                    linear.setGravity(((Aligned) ((LayoutPolicy) measurePolicy).alignment).gravity());
                }
                if (measurePolicy instanceof LayoutPolicy && ((LayoutPolicy) measurePolicy).arrangement instanceof Spaced) {
                    // Converts dp to pixels. For example, 8 dp at density 2.75 gives 22 px.
                    int gap = Math.round(((Spaced) ((LayoutPolicy) measurePolicy).arrangement).spacingDp() * context.getResources().getDisplayMetrics().density);
                    // A gap that rounds to 0 or below leaves no divider.
                    if (gap > 0) {
                        // An empty drawable of the gap's size acts as a blank spacer. It is shown
                        // only between children, not at the edges.
                        GradientDrawable divider = new GradientDrawable();
                        divider.setSize(gap, gap);
                        linear.setDividerDrawable(divider);
                        linear.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                    }
                }
                layout = linear;
            }
            Object alignment = measurePolicy instanceof LayoutPolicy ? ((LayoutPolicy) measurePolicy).alignment : null;
            for (Object child : children) {
                // Children other than layout nodes add no view.
                if (child instanceof UiLayoutNode) {
                    layout.addView(((UiLayoutNode) child).toView(context));
                    // addView gave the child a FrameLayout's default LayoutParams, so the cast
                    // below holds only in the FrameLayout case it is guarded by.
                    View added = layout.getChildAt(layout.getChildCount() - 1);
                    if (layout instanceof FrameLayout && alignment instanceof Aligned) {
                        ((FrameLayout.LayoutParams) added.getLayoutParams()).gravity = ((Aligned) alignment).gravity();
                    }
                }
            }
            view = layout;
        }
        // Modifiers are applied after the children are added. Elements that cannot change a view
        // are passed over, and the view is returned to continue the chain.
        if (modifier instanceof PipelineStep) {
            ((PipelineStep) modifier).process(view, (target, element) -> {
                if (element instanceof ViewModifier) {
                    ((ViewModifier) element).applyTo((View) target);
                }
                return target;
            });
        }
        return view;
    }

    @Override
    public String toString() {
        return text != null ? "Text(" + text + ")" : "Node(" + children.size() + " children)";
    }
}
