/*
 * Touch listener that marks every touch event as handled, whatever mode it was built with.
 */
package app.syleren;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumingTouchListener implements View.OnTouchListener {
	public final int mode;

	public ConsumingTouchListener(int mode) {
		this.mode = mode;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		switch(this.mode) {
			case 0: {
				return true;
			}
		}

		return true;
	}
}
