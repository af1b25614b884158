/*
 * Bottom-sheet progress dialog showing a Lottie animation and a text line. onCreateDialog inflates
 * the layout, keeps a binding until onDestroyView clears it, and reads the text and an
 * accessibility flag from the arguments. onStart then uses that flag. When the flag is false, the
 * window's decor view and all its descendants are hidden from accessibility services and made
 * unfocusable. onResume only sets called and limits the dialog width.
 */
package app.syleren;

import android.app.Dialog;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldavik.mobile.android.syleren.R;

public final class ProgressBottomSheet extends InfoDialogFragment {
    public static final EmptyHolder5 Companion = new EmptyHolder5();
    public BiometricFragmentBinding binding;
    public boolean importantForAccessibility = true;

    /**
     * Recurses depth-first, so every descendant is handled before the view itself. The value 2 is
     * View.IMPORTANT_FOR_ACCESSIBILITY_NO.
     */
    public static void setViewsNotImportant(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                NullChecks.checkNotNullExpressionValue(childAt, omty.H.a(3915));
                setViewsNotImportant(childAt);
            }
        }
        view.setImportantForAccessibility(2);
        view.setFocusable(false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops the view references. Any later checkNotNull on binding would
        // throw.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        this.called = true;
        limitDialogWidth();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onCreateDialog runs before onStart, so the flag already reflects the arguments here. The
        // default true leaves accessibility untouched when no arguments were given.
        if (this.importantForAccessibility) {
            return;
        }
        // The decor view is marked directly first. The recursive pass below then covers it and
        // every child view.
        Dialog dialog = this.currentDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    decorView.setImportantForAccessibility(2);
                    decorView.setFocusable(false);
                }
            }
        }
        Dialog dialog2 = this.currentDialog;
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                View decorView2 = window2.getDecorView();
                if (decorView2 != null) {
                    setViewsNotImportant(decorView2);
                }
            }
        }
    }

    @Override
    public final Dialog onCreateDialog() {
        ThemedBottomSheetDialog themedBottomSheetDialog = new ThemedBottomSheetDialog(requireContext(), R.style.NbfThemeBackgroundBottomSheetDialog);
        View inflate = LayoutInflater.from(requireContext()).inflate(R.layout.pt_progress_bottom_sheet, (ViewGroup) null, false);
        // i always holds the ID being looked up, so the exception names the missing view. For
        // example, if tv_progress is absent, the message names tv_progress rather than
        // lav_animation.
        int i = R.id.lav_animation;
        if (((LottieAnimationView) ViewFinder.find(inflate, R.id.lav_animation)) != null) {
            i = R.id.tv_progress;
            TextView textView = (TextView) ViewFinder.find(inflate, R.id.tv_progress);
            if (textView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                this.binding = new BiometricFragmentBinding(15, constraintLayout, textView);
                NullChecks.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                BaseDialogFragment.applyInsets(constraintLayout);
                BiometricFragmentBinding biometricFragmentBinding = this.binding;
                NullChecks.checkNotNull(biometricFragmentBinding);
                // The binding's state field is the root ConstraintLayout, and its extra field is
                // the progress TextView.
                themedBottomSheetDialog.setContentView((ConstraintLayout) biometricFragmentBinding.state);
                BaseBundle arguments = this.arguments;
                if (arguments != null) {
                    BiometricFragmentBinding biometricFragmentBinding2 = this.binding;
                    NullChecks.checkNotNull(biometricFragmentBinding2);
                    String string = arguments.getString("KEY_PROGRESS_TEXT");
                    TextView textView2 = (TextView) biometricFragmentBinding2.extra;
                    textView2.setText(string);
                    // getBoolean returns false for a missing key. Arguments without this key
                    // therefore hide the dialog from accessibility, while a dialog with no
                    // arguments keeps the default of true.
                    this.importantForAccessibility = arguments.getBoolean("KEY_IS_IMPORTANT_FOR_ACCESSIBILITY");
                }
                themedBottomSheetDialog.getBehavior().setState(3);
                return themedBottomSheetDialog;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
