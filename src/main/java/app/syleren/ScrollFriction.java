/*
 * Reads the platform's default scroll friction once, when the class initializes.
 */
package app.syleren;

import android.view.ViewConfiguration;

public abstract class ScrollFriction {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
}
