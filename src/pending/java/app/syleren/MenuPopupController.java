/*
 * Builds a menu popup lazily and shows it at its anchor view, optionally offset to a given point.
 * getPopup picks a cascading or a single popup from the display's smaller side, configures it from
 * the controller's fields and caches it. show reuses the cached popup, and dismiss drops it so the
 * next show builds a new one. Fields such as callback, gravity and overlapAnchor must be set
 * before the first getPopup, because a cached popup does not pick up later changes.
 */
package app.syleren;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.jaldavik.mobile.android.syleren.R;

public class MenuPopupController {

    public final Context context;
    public final MenuModel menu;
    public final boolean forceShowIcon;
    public final int popupStyle;
    public View anchorView;
    public ListMenuPopup popup;
    public PopupDismissListener dismissListener;
    public ActionCallback2 callback;
    public final PopupDismissListener internalDismissListener;
    public boolean overlapAnchor;
    public int gravity;

    public MenuPopupController(int popupStyle, Context context, View anchorView, MenuModel menu, boolean forceShowIcon) {
        // 8388611 is Gravity.START, so the popup aligns to the anchor's start edge unless gravity
        // is changed.
        this.gravity = 8388611;
        this.internalDismissListener = new PopupDismissListener(this);
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.forceShowIcon = forceShowIcon;
        this.popupStyle = popupStyle;
    }

    public final ListMenuPopup getPopup() {
        if (this.popup == null) {
            Display display = ((WindowManager) this.context.getSystemService(omty.H.a(4334))).getDefaultDisplay();
            Point point = new Point();
            // getRealSize measures the whole display, including system bars, so the cascading
            // check uses the physical screen size.
            display.getRealSize(point);
            ListMenuPopup newPopup;
            // wide enough screens get the cascading variant
            if (Math.min(point.x, point.y) >= this.context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                newPopup = new CascadingPopup(this.context, this.anchorView, this.popupStyle, this.forceShowIcon);
            } else {
                newPopup = new SinglePopup(this.popupStyle, this.context, this.anchorView, this.menu, this.forceShowIcon);
            }
            // Each setting is copied into the new popup only here. The popup always gets
            // internalDismissListener, which is built around this controller. The public
            // dismissListener is only called from dismiss.
            newPopup.updateMenu(this.menu);
            newPopup.setOnDismissListener(this.internalDismissListener);
            newPopup.setAnchorView(this.anchorView);
            newPopup.setCallback(this.callback);
            newPopup.setForceShowIcon(this.overlapAnchor);
            newPopup.setDropDownGravity(this.gravity);
            this.popup = newPopup;
        }
        return this.popup;
    }

    public final boolean isShowing() {
        // Returns false before the first getPopup and after dismiss, since both leave popup null.
        return this.popup != null && this.popup.isShowing();
    }

    public void dismiss() {
        this.popup = null;
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss();
        }
    }

    public final void show(int x, int y, boolean applyOffsets, boolean overlap) {
        ListMenuPopup popup = getPopup();
        popup.setOverlapAnchor(overlap);
        if (applyOffsets) {
            int absoluteGravity = this.gravity;
            int layoutDirection = this.anchorView.getLayoutDirection();
            // Masking with 7 keeps only the horizontal gravity bits, and 5 means absolute right.
            // In that case x is moved left by the anchor's width. START in a right-to-left layout
            // also resolves to right here.
            if ((Gravity.getAbsoluteGravity(absoluteGravity, layoutDirection) & 7) == 5) {
                x -= anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            // This is half of a 48dp square, in pixels. At density 2.0 that is 48, so a point at
            // (100, 200) gives bounds of left 52, top 152, right 148 and bottom 248.
            int halfSize = (int) (this.context.getResources().getDisplayMetrics().density * 48.0f / 2.0f);
            popup.anchorBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }
        popup.show();
    }
}
