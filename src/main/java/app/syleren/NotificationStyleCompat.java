/*
 * Static pass-throughs to three BigPictureStyle setters: an Icon picture, a content description
 * and a flag for showing the picture when collapsed.
 */
package app.syleren;

import android.app.Notification;
import android.graphics.drawable.Icon;

/**
 * Helper methods of {@link Notification.BigPictureStyle}.
 */
public abstract class NotificationStyleCompat 
{
	/**
	 * The platform class has these three setters only from API level 31, so callers must check the
	 * SDK level first.
	 */
	public static void setBigPicture(Notification.BigPictureStyle style, Icon icon) {
		style.bigPicture(icon);
	}

	public static void setBigPictureDescription(Notification.BigPictureStyle style, CharSequence contentDescription) {
		style.setContentDescription(contentDescription);
	}

	public static void setShowWhenCollapsed(Notification.BigPictureStyle style, boolean show) {
		style.showBigPictureWhenCollapsed(show);
	}
}
