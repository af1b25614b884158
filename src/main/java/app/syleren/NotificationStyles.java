/*
 * Wraps Notification.BigPictureStyle.bigLargeIcon so that a caller can set the style's large icon
 * from an Icon.
 */
package app.syleren;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class NotificationStyles {
    public static void setBigLargeIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigLargeIcon(icon);
    }
}
