package app.syleren;

import android.text.TextUtils;

/**
 * Scans text sequences and stops at the first one equal to the pattern.
 */
public final class TextSequenceFilter implements EmojiCallback {
	public String pattern;

	@Override
	public boolean handleEmoji(final CharSequence source, final int start, final int end,
	                           final EmojiRasterizer rasterizer) {
		// A matching sequence is flagged on the rasterizer and ends the scan
		if (TextUtils.equals(source.subSequence(start, end), this.pattern)) {
			int s = rasterizer.cacheFlags;
			// Keeps the low two flag bits and sets bit 4. Returning false ends the scan.
			rasterizer.cacheFlags = (s & 3) | 4;
			return false;
		}

		return true;
	}

	@Override
	public Object getResult() {
		return this;
	}
}
