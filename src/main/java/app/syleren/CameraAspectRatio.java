/*
 * Holds a shared default aspect ratio of 16:9 as an Android Rational.
 */
package app.syleren;

import android.util.Rational;

public abstract class CameraAspectRatio {
   public static final Rational DEFAULT_RATIO = new Rational(16, 9);
}
