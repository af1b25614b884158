package app.syleren;

import android.graphics.drawable.Drawable;

import com.jaldavik.mobile.android.syleren.R;

// ConfirmIdentityComposablesKt's LabeledText, cut from it verbatim: nothing in the tree calls it (the section contents
// of ConfirmIdentityContent use the other composables of the file). It stays out of the build: CurveConstants.a,
// IconAsset, LazyRegistry.lazyValue4, ThemeDefaults.I0 and ModifierTextRestartLambda are not in the tree.
public abstract class ConfirmIdentityComposablesKtUncalledCases {
    public static final void LabeledText(PipelineStep pipelineStep, String str, yG composer, int i) {
        composer.X(-519505175);
        // 0x30 is always ORed into the second slot, and str takes the third slot (256 or 128).
        // 0x93 = 1 + 2 + 16 + 128, and the value 146 means bit 0 is clear with both parameters
        // unchanged.
        int changed = (composer.f(pipelineStep) ? 4 : 2) | i | 0x30 | (composer.f(str) ? 256 : 128);
        // With i = 0 and both parameters unchanged, changed is 2 | 0x30 | 128 = 178, and 178 &
        // 0x93 = 146, so the body may be skipped.
        if (composer.N(changed & 1, (changed & 0x93) != 146)) {
            // changed << 6 & 0xe000 moves str's bits (0x380) up two slots, from the third to the
            // fifth.
            CurveConstants.a(pipelineStep, (IconAsset) LazyRegistry.lazyValue4.getValue(), (IconAsset) ThemeDefaults.I0.getValue(), str, composer, changed & 0xe | 0xc00 | changed << 6 & 0xe000);
        } else {
            composer.Q();
        }
        ChannelHolder2 scope = composer.r();
        if (scope != null) {
            // The restart lambda gets the incoming i, not changed, so the bits are worked out
            // again on the next pass.
            scope.d = new ModifierTextRestartLambda(pipelineStep, str, i, 1);
        }
    }
}
