/*
 * Runnable that sets the editor's padding so its top matches the label's height, keeping the given
 * left, right and bottom values; the height is read when run, so a task run after layout sees the
 * measured size rather than 0.
 */
package app.syleren;

import android.widget.EditText;
import android.widget.TextView;

public final class PaddingApplier implements Runnable {
    public final int kind;
    public final EditText editor;
    public final TextView label;
    public final int left;
    public final int right;
    public final int bottom;

    public PaddingApplier(EditText editor, int left, TextView label, int right, int bottom, int kind) {
        this.kind = kind;
        this.editor = editor;
        this.left = left;
        this.label = label;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void run() {
        // Both kinds apply identical padding.
        switch (kind) {
            case 0: {
                int height = label.getHeight();
                editor.setPadding(left, height, right, bottom);
                return;
            }
            default: {
                int height = label.getHeight();
                editor.setPadding(left, height, right, bottom);
                return;
            }
        }
    }
}
