/*
 * Forwards ValueAnimator updates into fields of a SlideToActView, choosing the field by a mode
 * fixed at construction. Several modes hand off to static handlers on the view. The rest copy the
 * animated Integer into position, angle, outline width or tick value and then request a redraw.
 * Modes 8 and the default also flip the view's completed flag.
 */
package app.syleren;

import android.animation.ValueAnimator;

import com.jaldavik.mobile.android.core.ui.slidetoact.SlideToActView;

import omty.NativeBridge;

public final class SlideToActAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the switch branch. Any value outside 0–9 runs the default branch.
     */
    public final int mode;
    public final SlideToActView view;

    public SlideToActAnimatorListener(SlideToActView slideToActView, int i) {
        this.mode = i;
        this.view = slideToActView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Fetched once per update and reused as the message for every cast check below.
        String message = NativeBridge.get(587);
        int finishExecution = this.mode;
        SlideToActView slide = this.view;
        switch (finishExecution) {
            case 0:
                SlideToActView.onSlideAnimation(slide, valueAnimator);
                break;
            case 1:
                SlideToActView.Constants checksum = SlideToActView.Companion;
                Intrinsics.j(valueAnimator, "it");
                Object animatedValue = valueAnimator.getAnimatedValue();
                Intrinsics.h(animatedValue, message);
                // Modes 1 and 6 both drive the slider position. The cast throws if the animator
                // yields anything other than an Integer.
                slide.position = ((Integer) animatedValue).intValue();
                slide.invalidate();
                break;
            case 2:
                SlideToActView.Constants checksum2 = SlideToActView.Companion;
                Intrinsics.j(valueAnimator, "it");
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                Intrinsics.h(animatedValue2, message);
                // Rotation angle comes from the animator as an Integer and is applied on the next
                // draw.
                slide.angle = ((Integer) animatedValue2).intValue();
                slide.invalidate();
                break;
            case 3:
                SlideToActView.onArrowAnimation(slide, valueAnimator);
                break;
            case 4:
                SlideToActView.onAlphaAnimation(slide, valueAnimator);
                break;
            case 5:
                SlideToActView.onCompleteAnimation(slide, valueAnimator);
                break;
            case 6:
                SlideToActView.Constants checksum3 = SlideToActView.Companion;
                Intrinsics.j(valueAnimator, "it");
                Object animatedValue3 = valueAnimator.getAnimatedValue();
                Intrinsics.h(animatedValue3, message);
                slide.position = ((Integer) animatedValue3).intValue();
                slide.invalidate();
                break;
            case 7:
                SlideToActView.Constants checksum4 = SlideToActView.Companion;
                Intrinsics.j(valueAnimator, "it");
                Object animatedValue4 = valueAnimator.getAnimatedValue();
                Intrinsics.h(animatedValue4, message);
                slide.outlineWidth = ((Integer) animatedValue4).intValue();
                // The outline is invalidated before the redraw, so the new width is used for the
                // shape as well as the drawing.
                slide.invalidateOutline();
                slide.invalidate();
                break;
            case 8:
                SlideToActView.Constants checksum5 = SlideToActView.Companion;
                Intrinsics.j(valueAnimator, "it");
                // Acts once per completion. The first update sets completed and resets tickValue
                // to its initial value. Later updates change nothing while completed stays true.
                if (!slide.completed) {
                    slide.completed = true;
                    slide.tickValue = slide.initialTickValue;
                }
                break;
            case 9:
                SlideToActView.Constants checksum6 = SlideToActView.Companion;
                Intrinsics.j(valueAnimator, "it");
                Object animatedValue5 = valueAnimator.getAnimatedValue();
                Intrinsics.h(animatedValue5, message);
                slide.tickValue = ((Integer) animatedValue5).intValue();
                slide.invalidate();
                break;
            default:
                SlideToActView.Constants checksum7 = SlideToActView.Companion;
                Intrinsics.j(valueAnimator, "it");
                // The default mode clears completed before applying the animated outline width.
                // This lets mode 8 fire again on a later run.
                slide.completed = false;
                Object animatedValue6 = valueAnimator.getAnimatedValue();
                Intrinsics.h(animatedValue6, message);
                slide.outlineWidth = ((Integer) animatedValue6).intValue();
                slide.invalidateOutline();
                slide.invalidate();
                break;
        }
    }
}
