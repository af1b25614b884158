/*
 * Wraps a DisplayCutout, which may be null, so that it can be compared, hashed and printed by
 * value, and exposes its waterfall insets as a RectSource.
 */
package app.syleren;

import android.os.Build;
import android.view.DisplayCutout;

import java.util.Objects;

import strings.StringTable;

public final class DisplayCutoutWrapper {
	public final DisplayCutout cutout;

	public DisplayCutoutWrapper(DisplayCutout cutout) {
		this.cutout = cutout;
	}

	public final RectSource getWaterfallInsets() {
		// Waterfall insets exist only from API 30; older releases get RectSource.EMPTY and never
		// call Api30Helper.
		return Build.VERSION.SDK_INT >= 30 ? RectSource.of(Api30Helper.getWaterfallInsets(this.cutout)) : RectSource.EMPTY;
	}

	@Override
	public final boolean equals(Object other) {
		boolean result = true;
		if (this != other) {
			checked: {
				// Requires the exact same class and cutouts equal by Objects.equals, so two
				// wrappers around null are equal; the labeled break skips setting result to false.
				if (other != null && DisplayCutoutWrapper.class == other.getClass()) {
					if (Objects.equals(this.cutout, ((DisplayCutoutWrapper) other).cutout)) {
						break checked;
					}
				}

				result = false;
			}
		}

		return result;
	}

	@Override
	public final int hashCode() {
		DisplayCutout cutout = this.cutout;
		int hash;
		// A null cutout hashes to 0, which keeps hashing consistent with equals for two null
		// wrappers.
		if (cutout == null) {
			hash = 0;
		} else {
			hash = cutout.hashCode();
		}

		return hash;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder(StringTable.get(2161));
		builder.append(this.cutout);
		builder.append("}");
		return builder.toString();
	}
}
