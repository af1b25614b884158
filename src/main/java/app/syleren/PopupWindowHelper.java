/*
 * Sets whether a PopupWindow is touch-modal.
 */
package app.syleren;

import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
	public static void setPopupTouchModal(PopupWindow popupWindow, boolean touchModal) {
		popupWindow.setTouchModal(touchModal);
	}
}
