package app.syleren;

import java.util.List;

/**
 * Invalidates a {@link DrawableHost} whenever the animation it listens to reports a change.
 *
 * @param resizable The {@link DrawableHost} to redraw.
 * @param sizeState The layer the created animation is registered on.
 * @param redrawState The source the observed animation is created from.
 */
public final class DrawableCallbackSubscriber implements DrawContent, Resettable{

  public final DrawableHost drawable;
  public final FrameAnimation frameSource;
  public ContentListener listener;

  public DrawableCallbackSubscriber(DrawableHost resizable, AnimationLayer sizeState, AnimatedShape redrawState) {
    drawable = resizable;
    // Each subscriber creates its own animation from the shape and registers it on the layer
    // before listening.
    frameSource = redrawState.animatable.createAnimation();
    sizeState.addAnimation(frameSource);
    frameSource.addListener(this);
  }

  @Override
  public final void assignContents(List list, List otherList) {
  }

  @Override
  public final void reset() {
    // Called when the animation changes; forces the host to redraw.
    drawable.invalidateSelf();
  }

  /** Remainder of {@code value / divisor}, with the quotient rounded toward negative infinity. */
public static int floorMod(int value, int divisor) {
        int div = value / divisor;
        // When signs match or the division is exact, truncation already equals flooring.
        if((value ^ divisor) >= 0 || (div * divisor) == value) {
            return value - div * divisor;
        }

        // Example: floorMod(-7, 3): div is -2, so the result is -7 - (-3 * 3) = 2.
        return value - (div - 1) * divisor;
    }
}
