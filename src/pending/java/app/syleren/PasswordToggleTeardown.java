/*
 * Clears the end icon's long-click behaviour when the delegate is torn down. Mode 0 removes the
 * listener stored on the layout and on the icon view and resets the view's tooltip. Any other mode
 * does nothing.
 */
package app.syleren;

import com.google.android.material.internal.CheckableImageButton;

public final class PasswordToggleTeardown extends EndIconDelegate {

    public final int mode;

    public PasswordToggleTeardown(EndCompoundLayout h, int i) {
        super(h);
        this.mode = i;
    }

    @Override
    public void tearDown() {
        switch (this.mode) {
            case 0:
                EndCompoundLayout layout = this.endLayout;
                // The layout field and the view listener are both cleared.
                layout.longClickListener = null;
                CheckableImageButton checkableImageButton = layout.endIconView;
                checkableImageButton.setOnLongClickListener(null);
                ViewTooltips.update(checkableImageButton, null);
                return;
            default:
                return;
        }
    }
}
