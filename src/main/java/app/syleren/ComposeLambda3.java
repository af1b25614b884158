/*
 * Bundles a tag and two captured objects into one two-argument callback. Its invoke casts the
 * first argument to a Composer and the second to an Integer change mask, then picks a composable
 * body by tag. Tags 5, 6 and 11 to 14 cast the captured values to the types their target expects
 * and make a single composable call with a freshly computed flag value. Tag 1 gates its work on
 * the mask and renders a themed block around second, and any other tag throws. The fields are
 * final and set only by the constructors, so an instance always runs the same branch.
 */
package app.syleren;

import kotlinx.coroutines.CoroutineScope;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class ComposeLambda3 implements Invokable {
    /**
     * Read by invoke to choose the branch; any value other than 1, 5, 6 and 11 to 14 makes invoke
     * throw IllegalArgumentException.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    // The leading int is ignored; only the tag selects the branch.
    public ComposeLambda3(int unused, int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the four-argument constructor, without the ignored leading int.
     */
    public ComposeLambda3(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        Object secondValue = second;
        Object firstValue = first;
        // The tag selects which captured lambda body runs.
        switch (tag) {
            case 1: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // Passes bit 0 of the mask and whether the low two bits differ from 2. For
                // example, mask 2 gives (0, false) and mask 3 gives (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ((AppConfigProvider) ((ValueProvider) ((BaseFragment2) firstValue).preferencesLazy).getValue()).getClass();
                    InstituteBrand[] variants = InstituteBrand.values();
                    // Wraps second in a ContentInvokeLambda created with arguments 3 and (byte) 0,
                    // passes it under the fixed key 1127154976, and applies the theme with flag
                    // value 48.
                    ThemeContainer.Apply(SyleRenComposables.rememberCallbackState(1127154976, new ContentInvokeLambda((ContentBlock) secondValue, 3, (byte) 0), composer), composer, 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = BitMask.changedFlags(1);
                ConfirmIdentityComposablesKt.SingleImage((String) firstValue, (Drawable) secondValue, composer, changed);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = BitMask.changedFlags(1);
                ConfirmIdentityAction transfer = (ConfirmIdentityAction) secondValue;
                ConfirmIdentityComposablesKt.ConfirmIdentityContent((TransferMarker) firstValue, transfer, composer, changed);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = BitMask.changedFlags(1);
                ExpressSetupAction action = (ExpressSetupAction) secondValue;
                ExpressSetupScreens.showSetupContent((SetupViewState) firstValue, action, composer, changed);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = BitMask.changedFlags(1);
                ExpressSetupAction action = (ExpressSetupAction) secondValue;
                ExpressSetupScreens.showAppNameForPrimary((PrimarySetupState) firstValue, action, composer, changed);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = BitMask.changedFlags(1);
                ExpressSetupAction action = (ExpressSetupAction) secondValue;
                ExpressSetupScreens.showAppNameForSecondary((BoolWrapper) firstValue, action, composer, changed);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = BitMask.changedFlags(1);
                ExpressSetupScreens.showPrimaryButton((String) firstValue, (Loadable) secondValue, composer, changed);
                return unit;
            }
            default:
                // Reached for any tag without a branch, so a wrong tag fails at the first invoke
                // rather than at construction.
                throw new IllegalArgumentException("ComposeLambda3 case " + tag);
        }
    }
}
