/*
 * Holds one int mode that selects behaviour inside a single class serving as coroutine-context
 * key, screen route, row/column arrangement and scroll listener. Preset instances exist for modes
 * 1 and 3 to 11, and ensureInstance lazily creates a shared mode-0 instance under the class lock.
 * toString and getScreenName switch on mode. arrange switches on layout direction instead. Both
 * scroll callbacks ignore their arguments.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

public final class EncoderConfigurator implements CoroutineContext.Key, ScreenRoute, ArrangementStrategy, ScrollFeedbackListener {
    public static EncoderConfigurator instance;
    public static final EncoderConfigurator MODE_1 = new EncoderConfigurator(1);
    public static final EncoderConfigurator MODE_3 = new EncoderConfigurator(3);
    public static final EncoderConfigurator MODE_4 = new EncoderConfigurator(4);
    public static final EncoderConfigurator MODE_5 = new EncoderConfigurator(5);
    public static final EncoderConfigurator MODE_6 = new EncoderConfigurator(6);
    public static final EncoderConfigurator MODE_7 = new EncoderConfigurator(7);
    public static final EncoderConfigurator MODE_8 = new EncoderConfigurator(8);
    public static final EncoderConfigurator MODE_9 = new EncoderConfigurator(9);
    public static final EncoderConfigurator MODE_10 = new EncoderConfigurator(10);
    public static final EncoderConfigurator MODE_11 = new EncoderConfigurator(11);
    public final int mode;

    public EncoderConfigurator(int mode) {
        this.mode = mode;
    }

    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new EncoderConfigurator(0);
        }
    }

    @Override
    public final void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override
    public final String toString() {
        // Only modes 8, 13 and 17 have names here, and among the presets only MODE_8 is named
        // ("Center"). Any other mode, e.g. MODE_3, falls back to Object's class@hash text.
        switch (this.mode) {
            case 8:
                return "Center";
            case 13:
                return "";
            case 17:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    @Override
    public final String getScreenName() {
        // Only mode 16 yields the card PIN entry screen name. Every preset, and every mode but 16,
        // gets the value of omty.H.a(1553).
        switch (this.mode) {
            case 16:
                return "cardPinEntryScreen";
            default:
                return omty.H.a(1553);
        }
    }

    @Override
    public final void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public final void arrange(RowColumnScope rowColumnScope, int i, int[] size, LayoutDirection layoutDirection, int[] outPosition) {
        // Left-to-right packs children from the start. Any other direction goes to arrangeEnd with
        // the total size i and its final flag set to true.
        if (layoutDirection == LayoutDirection.Ltr) {
            SpacingArrangements.arrangeStartOffsets(size, outPosition, false);
            return;
        }
        SpacingArrangements.arrangeEnd(i, size, outPosition, true);
    }
}
