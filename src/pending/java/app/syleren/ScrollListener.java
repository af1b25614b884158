/*
 * Forwards each view-tree scroll change to the owning AndroidViewOwner's handleScrollChanged,
 * holding no state of its own.
 */
package app.syleren;

import android.view.ViewTreeObserver;

public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {
	public final AndroidViewOwner owner;

	public final void onScrollChanged() {
		this.owner.handleScrollChanged();
	}

	public ScrollListener(AndroidViewOwner owner) {
		this.owner = owner;
	}
}
