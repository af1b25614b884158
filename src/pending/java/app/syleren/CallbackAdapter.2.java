package app.syleren;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

// CallbackAdapter's case 0 of both font callbacks (the Chip's: relayout when the font arrives), cut from it
// verbatim. Nothing in the tree constructs CallbackAdapter(0, ...). It stays out of the build: Chip's text-appearance
// internals (y0.T1, y0.V0) are not in the stand-in, and the font callback base class KC1 is not in the tree.
public final class CallbackAdapterUncalledCases extends KC1 {
    public final int kind;

    public final Object target;

    public CallbackAdapterUncalledCases(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(int errorCode) {
        // Kind 0 ignores the error code, so a failed font load leaves the chip's text and layout
        // as they were.
        switch(this.kind) {
            case 0: {
                return;
            }
        }
    }

    @Override
    public final void c(Typeface typeface, boolean changedStatus) {
        switch(this.kind) {
            case 0: {
                Chip chip = (Chip)this.target;
                // When the chip's y0.T1 flag is set the text is taken from y0.V0, otherwise the
                // current text is set again so it lays out with the new typeface.
                chip.setText((chip.y0.T1 ? chip.y0.V0 : chip.getText()));
                // Layout and redraw are requested after setText so the chip is measured and drawn
                // again with the new font.
                chip.requestLayout();
                chip.invalidate();
                return;
            }
        }
    }
}
