/*
 * Acts as a one-argument callback whose behaviour is fixed by kind at construction. invoke casts
 * its argument to the type that kind expects and drives the host fragment's UI: a message dialog,
 * an error bottom sheet, toolbar titles, loading-overlay announcements, or a progress bottom
 * sheet. The show branch (kind 0) and the dismiss branch (kind 1) build the same fragment tag from
 * a UUID, so a dismiss finds only the sheet shown with that UUID. Every branch returns Unit.a.
 */
package app.syleren;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.jaldavik.mobile.android.syleren.R;

import java.util.UUID;

public final class ProgressSheetHandler implements Function1
{
    /**
     * Chooses the branch in invoke. Kinds 0 to 6 each have their own case, and any other value
     * falls to the default error sheet.
     */
    public final int kind;
    public final BaseFragment2 fragment;

    public ProgressSheetHandler(final BaseFragment2 fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument's type depends on kind, e.g. ProgressArgs for 0 and 1 and String for 5.
        // Passing the wrong type throws ClassCastException at the cast.
        switch (this.kind) {
            case 6: {
                final BiometricArgs content = (BiometricArgs)o;
                // The request's priority is used as the dialog id.
                final int dialogId = content.priority;
                BaseFragment2.showMessageDialog(this.fragment, dialogId, content.title, content.message, null, null, 120);
                return Unit.a;
            }
            case 5: {
                final String s = (String)o;
                Kj0.g(s);
                this.fragment.showErrorBottomSheet(s, null);
                return Unit.a;
            }
            case 4: {
                final BiometricRequest<String, String> pairValue = (BiometricRequest<String, String>)o;
                ((BaseActivity)this.fragment.requireActivity()).updateToolbarTitles(pairValue.first, pairValue.second, true);
                return Unit.a;
            }
            case 3: {
                final BaseActivity baseActivity2 = (BaseActivity)this.fragment.requireActivity();
                final OverlayBinding activityBaseBinding = baseActivity2.binding;
                // With no binding yet, Kj0.n is called with the field name, and throw null raises
                // a NullPointerException if that call returns.
                if (activityBaseBinding == null) {
                    Kj0.n("binding");
                    throw null;
                }
                final FrameLayout loadingOverlayGroup = activityBaseBinding.flLoadingIndicator;
                final String string = baseActivity2.getString(R.string.pt_loading_overlay_finish_loading_content_description);
                Kj0.i(string, "getString(...)");
                AccessibilityKt.announce(loadingOverlayGroup, string);
                // After announcing that loading finished, the runnable is posted to the main
                // thread 100 ms later with 0; the loading branch below passes 1 instead.
                new Handler(Looper.getMainLooper()).postDelayed(new UpdateTimeRunnable(baseActivity2, 0), 100L);
                return Unit.a;
            }
            case 2: {
                final BaseActivity baseActivity3 = (BaseActivity)this.fragment.requireActivity();
                final OverlayBinding activityBaseBinding2 = baseActivity3.binding;
                if (activityBaseBinding2 == null) {
                    Kj0.n("binding");
                    throw null;
                }
                final FrameLayout loadingOverlayGroup2 = activityBaseBinding2.flLoadingIndicator;
                final String string2 = baseActivity3.getString(R.string.pt_loading_overlay_loading_content_description);
                Kj0.i(string2, "getString(...)");
                AccessibilityKt.announce(loadingOverlayGroup2, string2);
                new Handler(Looper.getMainLooper()).postDelayed(new UpdateTimeRunnable(baseActivity3, 1), 100L);
                return Unit.a;
            }
            case 1: {
                final UUID d = ((ProgressArgs)o).uuid;
                final FragmentHost manager = this.fragment.requireActivity().getSupportFragmentManager();
                ProgressBottomSheet.Companion.getClass();
                Kj0.j(d, "uuid");
                // Looks the sheet up by the tag used when it was shown. If none is found, e.g.
                // because it was already dismissed, nothing happens.
                final ProgressBottomSheet sheet = (ProgressBottomSheet)manager.findFragmentByTag("TAG_PROGRESS_BOTTOM_SHEET_" + d);
                if (sheet != null) {
                    sheet.dismiss();
                }
                return Unit.a;
            }
            case 0: {
                final ProgressArgs progressArgs = (ProgressArgs)o;
                final String p3 = this.fragment.getString(progressArgs.messageResId);
                Kj0.i(p3, "getString(...)");
                ProgressBottomSheet.Companion.getClass();
                final ProgressBottomSheet n2 = new ProgressBottomSheet();
                final Bundle bundle2 = new Bundle();
                bundle2.putString("KEY_PROGRESS_TEXT", p3);
                bundle2.putBoolean("KEY_IS_IMPORTANT_FOR_ACCESSIBILITY", progressArgs.isImportantForAccessibility);
                n2.setArguments(bundle2);
                // The sheet is not cancelable, so the user cannot close it. It stays until code
                // removes it, as the kind 1 branch does through the same tag.
                n2.setCancelable(false);
                final FragmentHost manager2 = this.fragment.requireActivity().getSupportFragmentManager();
                final UUID d2 = progressArgs.uuid;
                Kj0.j(d2, "uuid");
                // A distinct UUID gives a distinct tag, so each shown sheet can be found and
                // dismissed on its own.
                n2.show(manager2, "TAG_PROGRESS_BOTTOM_SHEET_" + d2);
                return Unit.a;
            }
            // Any kind outside 0 to 6 ignores the argument and shows the invalid-biometric-key
            // error text.
            default: {
                final BaseFragment2 target = this.fragment;
                final String s = target.getString(R.string.pt_invalid_biometric_key_text);
                Kj0.i(s, omty.H.a(2030));
                target.showErrorBottomSheet(s, null);
                return Unit.a;
            }
        }
    }
}
