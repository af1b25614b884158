/*
 * Fills a button row: it sets the title from labelRes, puts iconRes as the right-hand drawable and
 * copies the resolved text into the root's content description. Clicks on both the root and the
 * title reach onItemClick, each through its own ClickDispatcher.
 */
package app.syleren;

import android.view.View;
import android.widget.TextView;

public abstract class TanEntryBinder {
    public static final void bind(ButtonRowViews views, int labelRes, Loadable onItemClick, int iconRes) {
        TextView textView = views.title;
        textView.setText(labelRes);
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
        // The text is read after setText, so the content description matches the resolved string
        // rather than the resource ID.
        CharSequence text = textView.getText();
        View root = views.root;
        root.setContentDescription(text);
        root.setOnClickListener(new ClickDispatcher(onItemClick));
        textView.setOnClickListener(new ClickDispatcher(onItemClick));
    }
}
