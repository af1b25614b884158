/*
 * Single-method interface computing a long from anchor bounds, window size, layout direction and
 * content size.
 */
package app.syleren;

public interface TimeStepper {
   long step(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long contentSize);
}
