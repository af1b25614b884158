package app.syleren;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

/**
 * Dispatches font-load callbacks on kind: 0 refreshes a Chip, any other value marks a We1 helper
 * and notifies its listener.
 */
public final class CallbackAdapter extends KC1 {
    public final int kind;

    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        super();
    }

    private final void ignoreIndex(int index) {
    }

    @Override
    public final void b(int errorCode) {
        switch(this.kind) {
            case 0: {
                return;
            }
            default: {
                // Failure marks the helper done and pings the listener; the listener is held
                // through a reference and may already be gone.
                We1 helper = (We1)this.target;
                helper.e = true;
                Ve1 listener = (Ve1)helper.f.get();
                if(listener != null) {
                    listener.a();
                }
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
                chip.requestLayout();
                chip.invalidate();
                return;
            }
            default: {
                // A change that still reports status leaves the helper untouched; only the final
                // result marks it and notifies.
                if(changedStatus) {
                    return;
                }
                We1 helper = (We1)this.target;
                helper.e = true;
                Ve1 listener = (Ve1)helper.f.get();
                if(listener != null) {
                    listener.a();
                }
            }
        }
    }
}
