package app.syleren

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable

import com.jaldavik.mobile.android.core.ui.slidetoact.SlideToActView

/**
 * Applies the animated alpha value to the icon and redraws the view.
 */
internal class SlideAnimationListener(
    private val iconDrawable: Drawable,
    private val view: SlideToActView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val alpha = valueAnimator.animatedValue as Int
        iconDrawable.alpha = alpha
        view.invalidate()
    }
}
