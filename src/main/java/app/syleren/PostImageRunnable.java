package app.syleren;

import android.text.Layout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Posted after a password requirement row is laid out: moves the row's status icon so that it sits
 * centred on the first line of the requirement text, however many lines the text wraps to. The
 * kind only tells the screens apart (0 initial CAS password, 1 initial PIN, 2 change password,
 * 3 app password).
 */
public final class PostImageRunnable implements Runnable {
    public final TextView text;
    public final ImageView icon;
    public final int kind;

    public PostImageRunnable(TextView text, ImageView icon, int kind) {
        this.text = text;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Layout layout = text.getLayout();
        // If there is no layout yet or the text is empty, the icon stays where it is.
        if (layout == null || layout.getLineCount() == 0) {
            return;
        }
        float firstLineCentre = text.getTop() + text.getTotalPaddingTop() + (layout.getLineTop(0) + layout.getLineBottom(0)) / 2f;
        float iconCentre = icon.getTop() + icon.getHeight() / 2f;
        // A translation, not a layout change, so running again replaces the offset instead of
        // adding to it.
        icon.setTranslationY(firstLineCentre - iconCentre);
    }
}
