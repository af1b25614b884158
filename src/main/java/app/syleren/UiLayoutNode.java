package app.syleren;

import android.content.Context;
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
        if (text != null) {
            TextView textView = new TextView(context);
            textView.setText(text);
            if (maxLines != Integer.MAX_VALUE) {
                textView.setMaxLines(maxLines);
            }
            view = textView;
        } else {
            ViewGroup layout;
            if (measurePolicy instanceof Stacked) {
                layout = new FrameLayout(context);
            } else {
                LinearLayout linear = new LinearLayout(context);
                linear.setOrientation(measurePolicy instanceof Horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                layout = linear;
            }
            for (Object child : children) {
                if (child instanceof UiLayoutNode) {
                    layout.addView(((UiLayoutNode) child).toView(context));
                }
            }
            view = layout;
        }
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
