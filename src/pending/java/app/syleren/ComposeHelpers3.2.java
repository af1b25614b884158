package app.syleren;

import java.io.IOException;

/*
 * nfcAlertDialog and cancelChannel of ComposeHelpers3, cut verbatim from ComposeHelpers3.java:
 * nothing in the tree reaches them. cancelChannel has no caller; nfcAlertDialog is called only by
 * its own recompose block (ContentLambda5 kind 15, which only nfcAlertDialog builds; cut with it
 * to ContentLambda5.2.kt). They name classes the tree doesn't hold (ModifierRoot, DialogSettings,
 * AlertDialogs, NfcDialogAction, NfcDialogText, CancellableChannel), so they stay out of the build.
 */
public abstract class ComposeHelpers3UncalledMethods {
    /**
     * Alert dialog with confirm and dismiss actions. Title and text come from objectWrapper2, and
     * its tag is applied to the modifier.
     */
    public static final void nfcAlertDialog(Loadable onDismiss, Loadable onConfirm, ObjectWrapper2 objectWrapper2, Composer composer, int i) {
        // The incoming i alone supplies onDismiss's slot, because onDismiss is not checked against
        // the composer here.
        composer.X(-712260674);
        // Each parameter adds a changed bit (32 or 256) or an unchanged bit (16 or 128). The 0x93
        // mask lets the body be skipped when nothing changed.
        int dirty = i | (composer.h(onConfirm) ? 32 : 16) | (composer.f(objectWrapper2) ? 256 : 128);
        // For example, i = 2 with both other parameters unchanged gives 2 | 16 | 128 = 146, which
        // allows the skip. With i = 0 the value is 144, so the body always runs.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            PipelineStep modifier = androidx.compose.ui.platform.a.a(ModifierRoot.INSTANCE, objectWrapper2.getTag());
            DialogSettings settings = new DialogSettings(5);
            // onDismiss is passed twice: as the first argument, and wrapped with objectWrapper2 as
            // NfcDialogAction kind 1.
            AlertDialogs.show(onDismiss, SyleRenComposables.rememberCallbackState(1927369222, new NfcDialogAction(onConfirm, objectWrapper2, 0), composer), modifier,
                    SyleRenComposables.rememberCallbackState(-963728888, new NfcDialogAction(onDismiss, objectWrapper2, 1), composer),
                    SyleRenComposables.rememberCallbackState(440140298, new NfcDialogText(objectWrapper2, 0), composer),
                    SyleRenComposables.rememberCallbackState(1142074891, new NfcDialogText(objectWrapper2, 1), composer), null, 0L, 0L, 0L, 0L,
                    0.0f, settings, composer, 1772598);
        } else {
            composer.Q();
        }
        ChannelHolder2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Kind 15 rebuilds this call with the original i rather than dirty, so the change bits
            // are computed again on the next pass.
            recomposeScope.updateBlock = new ContentLambda5(onDismiss, onConfirm, objectWrapper2, i, 15);
        }
    }

    /**
     * Cancels with an IOException, so readers see an I/O failure instead of a coroutine
     * cancellation.
     */
    public static final void cancelChannel(CancellableChannel channel) {
        Intrinsics.j(channel, "<this>");
        channel.cancel(new IOException("Channel was cancelled"));
    }
}
