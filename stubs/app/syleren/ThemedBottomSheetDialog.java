// Stand-in for com.google.android.material:material BottomSheetDialog (AAR-only; the code names it
// app.syleren.ThemedBottomSheetDialog; R8 name h = getBehavior).
package app.syleren;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Dialog that shows its content as a bottom sheet: the content is put into a sheet inside a
 * CoordinatorLayout, driven by a BottomSheetBehavior; a touch outside the sheet cancels the
 * dialog when it is cancelable.
 */
public class ThemedBottomSheetDialog extends Dialog {
    private BottomSheetBehavior<FrameLayout> behavior;
    public boolean cancelable = true;

    public ThemedBottomSheetDialog(Context context, int theme) {
        super(context, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void setContentView(View view) {
        // Only this overload wraps the view in a sheet; a layout id or a view with params goes in
        // unwrapped, unlike material, which wraps all three.
        super.setContentView(wrapInBottomSheet(view));
    }

    private View wrapInBottomSheet(View view) {
        Context context = getContext();
        CoordinatorLayout container = new CoordinatorLayout(context);
        View touchOutside = new View(context);
        touchOutside.setOnClickListener(v -> {
            if (this.cancelable && isShowing()) {
                cancel();
            }
        });
        container.addView(touchOutside, new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout bottomSheet = new FrameLayout(context);
        // The sheet's id in material's dialog layout, by which the sheets find their behavior.
        bottomSheet.setId(context.getResources().getIdentifier("design_bottom_sheet", "id", context.getPackageName()));
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        params.setBehavior(getBehavior());
        bottomSheet.addView(view);
        container.addView(bottomSheet, params);
        return container;
    }

    public BottomSheetBehavior<FrameLayout> getBehavior() {
        if (this.behavior == null) {
            this.behavior = new BottomSheetBehavior<>();
            this.behavior.setHideable(this.cancelable);
        }
        return this.behavior;
    }

    public BottomSheetBehavior<FrameLayout> h() {
        return getBehavior();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
        if (this.behavior != null) {
            this.behavior.setHideable(cancelable);
        }
    }
}
